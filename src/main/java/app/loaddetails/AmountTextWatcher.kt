/*
 * Forwards each edit of one row's amount field to the adapter's listener as the field's full
 * current text. The row position is fixed when the watcher is created, and the before and after
 * hooks do nothing.
 */
package app.loaddetails

import android.text.Editable
import android.text.TextWatcher

class AmountTextWatcher(private val adapter: LoadDetailsAdapter, val position: Int) : TextWatcher {
    override fun afterTextChanged(editable: Editable) {

    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        adapter.listener.onAmountChanged(position, charSequence.toString())
    }
}
