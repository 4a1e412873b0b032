/*
 * Shows a list of ItemDetails in a RecyclerView, one row_searchable row per item. Each bind sets
 * the row title and, depending on the item's note, a background colour and a click handler holding
 * this adapter and the row position. The listener passed in is the ActivityGenericSearchable,
 * stored under the SearchableSelectListener type, so that activity has to implement the interface.
 */
package app.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model2.ItemDetails
import com.auth.icici.R
import com.auth.icici.ui.generic_search_list.ActivityGenericSearchable
import ui.cardlist.ItemClickAction

@Suppress("DEPRECATION")
class SearchableListAdapter(val context: Context, searchableItemList: ArrayList<ItemDetails>, adapterClickListner: ActivityGenericSearchable) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{

    val items : ArrayList<ItemDetails> = searchableItemList
    val clickListener: SearchableSelectListener = adapterClickListner

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val searchViewHolder = holder as SearchableViewHolder
        // An empty subtitle shows only the name; otherwise name "Pune" and subtitle "MH" render as
        // "Pune (MH)".
        if (items[position].itemSubtitle == ""){
            searchViewHolder.titleView.text = items[position].itemName
        }
        else{
            searchViewHolder.titleView.text = items[position].itemName + " (" +items[position].itemSubtitle+")"
        }

        // Only a note of exactly "1" takes the dark branch; null or any other text gets the white
        // background and ItemClickAction. Both branches set the colour and the listener because
        // recycled rows keep the previous item's values.
        val isSelectable = "1" == items[position].note
        val c = context
        if (isSelectable) {
            searchViewHolder.itemLayout.setBackgroundColor(c.resources.getColor(R.color.background_dark))
            searchViewHolder.itemLayout.setOnClickListener( ItemSelectAction(this,position,0))

        } else {
            searchViewHolder.itemLayout.setBackgroundColor(c.resources.getColor(R.color.white))
            searchViewHolder.itemLayout.setOnClickListener( ItemClickAction(this,position,2))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view: View = LayoutInflater.from(context).inflate(R.layout.row_searchable, parent, false)
        return SearchableViewHolder(view)

    }

    inner class SearchableViewHolder(view: View) : RecyclerView.ViewHolder(view)
    {
        val titleView: TextView
        val itemLayout : LinearLayout

        init {
            titleView = itemView.findViewById<View>(R.id.textViewItemName) as TextView
            itemLayout = itemView.findViewById<View>(R.id.linearLayoutItem) as LinearLayout
        }
    }
    interface SearchableSelectListener{
        fun onItemSelected(selectedItem:ItemDetails, shouldCloseActivity: Boolean)
    }
}
