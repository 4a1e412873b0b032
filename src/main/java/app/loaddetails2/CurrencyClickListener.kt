package app.loaddetails2

import android.view.View

/** Currency box of a cash-card row: opens the currency picker for the row. */
class CurrencyClickListener(val adapter: LoadDetailsAdapter, val position: Int, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener.onCurrencyClick(position)
    }
}
