package vkyclistadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.auth.icici.R
import net.calnovan.fields.FourStrings

/** One page of pending video KYC rows (transaction id, corporate, employee, mobile); a tap opens the detail. */
class PendingListAdapter(
    val context: Context,
    val items: ArrayList<FourStrings>,
    val listener: ItemClickListener
) : RecyclerView.Adapter<PendingListAdapter.RowHolder>() {

    interface ItemClickListener {
        fun openDetail(transactionId: String)
    }

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val transactionId: TextView = view.findViewById(R.id.textViewTransactionId)
        val corporateName: TextView = view.findViewById(R.id.textViewCorporateName)
        val employeeName: TextView = view.findViewById(R.id.textViewEmployeeName)
        val mobileNumber: TextView = view.findViewById(R.id.textViewMobileNumber)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowHolder(LayoutInflater.from(context).inflate(R.layout.row_pending_vkyc, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        holder.transactionId.text = item.first
        holder.corporateName.text = item.second
        holder.employeeName.text = item.third
        holder.mobileNumber.text = item.fourth
        holder.itemView.setOnClickListener { listener.openDetail(item.first) }
    }
}
