package app.loaddetails2

import android.view.View
import app.loaddetails.LoadDetailsAdapter

/** Payment-mode box of a travel load row: opens the payment-mode picker for the row. */
class PaymentModeClickListener(val adapter: LoadDetailsAdapter, val position: Int, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener.onPaymentModeClick(position)
    }
}
