package app.loaddetails2

import android.view.View

/** Close section of a cash-card row: removes the row. */
class RemoveClickListener(val adapter: LoadDetailsAdapter, val position: Int, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener.onRemoveClick(position)
    }
}
