/*
 * Reports each change to one row's bank-name field to the adapter's listener as the whole current
 * text. The row position is set when the watcher is built, and the other two hooks are empty.
 */
package app.loaddetails

import android.text.Editable
import android.text.TextWatcher

class BankNameTextWatcher(private val adapter: LoadDetailsAdapter, val position: Int) : TextWatcher {
    override fun afterTextChanged(editable: Editable) {

    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        adapter.listener.onBankNameChanged(position, charSequence.toString())
    }
}
