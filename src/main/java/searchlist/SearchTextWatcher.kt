package searchlist

import android.text.Editable
import android.text.TextWatcher
import app.ui.search.SearchableListAdapter
import com.auth.icici.ui.generic_search_list.ActivityGenericSearchable

/**
 * Shows only the picker rows whose name contains the typed text (any case); empty text shows all.
 */
class SearchTextWatcher(val activity: ActivityGenericSearchable) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val query = s.toString().trim()
        val filtered = ArrayList(activity.items.filter { it.itemName.contains(query, true) })
        activity.adapter = SearchableListAdapter(activity.context, filtered, activity)
        activity.mBinding.recyclerViewSearchable.adapter = activity.adapter
    }
}
