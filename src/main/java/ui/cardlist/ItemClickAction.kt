package ui.cardlist

import android.view.View
import app.loaddetails.LoadDetailsAdapter
import app.ui.search.SearchableListAdapter

/**
 * Row click of two adapters, told apart by kind: 2 = a free row of the searchable list (picked,
 * picker closes), 4 = the "more load amount" button of a travel load row (adds a row).
 */
class ItemClickAction(val adapter: Any, val position: Int, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> (adapter as SearchableListAdapter).let { it.clickListener.onItemSelected(it.items[position], true) }
            4 -> (adapter as LoadDetailsAdapter).listener.onMoreClick(position)
        }
    }
}
