package vkyclistadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.auth.icici.R

/** Page buttons 1..pageCount under the pending list; a tap shows that page. */
class PaginationAdapter(
    val context: Context,
    val pageCount: Int,
    val listener: PageClickListener
) : RecyclerView.Adapter<PaginationAdapter.PageHolder>() {

    interface PageClickListener {
        fun showPage(position: Int)
    }

    class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val page: TextView = view.findViewById(R.id.textViewPage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageHolder(LayoutInflater.from(context).inflate(R.layout.row_pagination, parent, false))

    override fun getItemCount() = pageCount

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        holder.page.text = (position + 1).toString()
        holder.itemView.setOnClickListener { listener.showPage(holder.bindingAdapterPosition) }
    }
}
