package app.loaddetails

import android.text.Editable
import android.text.TextWatcher

/**
 * Reports the full payment number text on each change, for the position given at construction.
 */
class PaymentNumberTextWatcher(private val adapter: LoadDetailsAdapter, val position: Int) : TextWatcher {
    override fun afterTextChanged(editable: Editable) {

    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        adapter.listener.onPaymentNumberChanged(position, charSequence.toString())
    }
}
