package app.loaddetails2

import android.view.View

/** "More load amount" button of a cash-card row: adds a row. */
class MoreClickListener(val adapter: LoadDetailsAdapter, val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener.onMoreClick(position)
    }
}
