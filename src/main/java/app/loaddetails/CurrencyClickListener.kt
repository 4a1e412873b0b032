package app.loaddetails

import android.view.View

/** Currency box of a travel load row: opens the currency picker for the row. */
class CurrencyClickListener(val adapter: LoadDetailsAdapter, val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener.onCurrencyClick(position)
    }
}
