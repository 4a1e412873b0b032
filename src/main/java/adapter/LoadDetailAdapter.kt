package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.auth.icici.R
import loaddetail.LoadDetailItem

/** Read-only rows of currency and amount on the summary. */
class LoadDetailAdapter(
    private val context: Context,
    private val items: ArrayList<LoadDetailItem?>
) : RecyclerView.Adapter<LoadDetailAdapter.LoadDetailViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadDetailViewHolder {
        return LoadDetailViewHolder(LayoutInflater.from(context).inflate(R.layout.row_load_detail_summary, parent, false))
    }

    override fun onBindViewHolder(holder: LoadDetailViewHolder, position: Int) {
        holder.currencyText.text = items[position]?.currency
        holder.amountText.text = items[position]?.amount
    }

    override fun getItemCount(): Int = items.size

    class LoadDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val currencyText: TextView = itemView.findViewById(R.id.textViewCurrency)
        val amountText: TextView = itemView.findViewById(R.id.textViewAmount)
    }
}
