package com.auth.icici.util.custom_view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.actionmode.ActionModeCallbacks

/**
 * Text field for card numbers and login IDs that offers no cut/copy/paste menu.
 */
class NoCopyPasteEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {

    init {
        customSelectionActionModeCallback = ActionModeCallbacks()
        customInsertionActionModeCallback = ActionModeCallbacks()
    }
}
