package app.ui.search

import android.view.View
import app.loaddetails.LoadDetailsAdapter

/**
 * Row click of two adapters, told apart by kind: 0 = an already-selected row of the searchable
 * list (not picked, the picker says so), 1 = the close box of a travel load row (removes the row).
 */
class ItemSelectAction(val adapter: Any, val position: Int, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (adapter as SearchableListAdapter).let { it.clickListener.onItemSelected(it.items[position], false) }
            1 -> (adapter as LoadDetailsAdapter).listener.onRemoveClick(position)
        }
    }
}
