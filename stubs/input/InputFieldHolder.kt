// Stand-in for the material text field's clear-text end icon: the field it clears and the state refresh after a clear.
package input

import android.widget.EditText

abstract class InputFieldHolder {
    @JvmField
    var editText: EditText? = null

    abstract fun updateState()
}
