/*
 * Passes each text change in one row's amount field to the adapter's listener as onAmountChanged,
 * with the row position and the field's full current text; the other two callbacks do nothing.
 */
package app.loaddetails2

import android.text.Editable
import android.text.TextWatcher

class AmountTextWatcher(val adapter: LoadDetailsAdapter, val position: Int) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        adapter.listener.onAmountChanged(position, charSequence.toString())
    }

    override fun afterTextChanged(editable: Editable) {}

}
