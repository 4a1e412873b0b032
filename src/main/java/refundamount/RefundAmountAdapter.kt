package refundamount

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.auth.icici.R
import model.refund.RefundItem

/**
 * One row per loaded currency of the card: a check box to choose it, the loaded amount, the amount
 * to refund and its payment mode. Every row event goes back to the listener with the row position.
 */
class RefundAmountAdapter(
    val context: Context,
    val items: ArrayList<RefundItem>,
    val listener: AmountRefundListener
) : RecyclerView.Adapter<RefundAmountAdapter.RefundViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefundViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.row_refund_amount, parent, false)
        return RefundViewHolder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RefundViewHolder, position: Int) {
        val item = items[position]
        holder.currencyView.text = item.currencySymbol + " " + item.currency
        holder.amountView.text = item.amount
        holder.checkBox.isChecked = item.selected == true
        holder.checkBox.setOnClickListener { listener.onCheckboxClicked(position) }
        holder.amountWatcher?.let { holder.refundAmountEdit.removeTextChangedListener(it) }
        holder.refundAmountEdit.setText(item.refundAmount)
        // Added after setText, so filling in the stored amount is not reported as an edit.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                listener.onAmountChanged(position, s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        }
        holder.amountWatcher = watcher
        holder.refundAmountEdit.addTextChangedListener(watcher)
        holder.paymentModeView.text = item.paymentModeStr
        holder.paymentModeLayout.setOnClickListener { listener.onPaymentModeClicked(position) }
    }

    inner class RefundViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val checkBox: CheckBox = view.findViewById(R.id.checkBoxRefund)
        val currencyView: TextView = view.findViewById(R.id.textViewCurrency)
        val amountView: TextView = view.findViewById(R.id.textViewAmount)
        val refundAmountEdit: EditText = view.findViewById(R.id.editTextRefundAmount)
        val paymentModeLayout: RelativeLayout = view.findViewById(R.id.relativeLayoutPaymentMode)
        val paymentModeView: TextView = view.findViewById(R.id.textViewPaymentMode)
        var amountWatcher: TextWatcher? = null
    }

    interface AmountRefundListener {
        fun onCheckboxClicked(pos: Int)
        fun onAmountChanged(pos: Int, text: String)
        fun onPaymentModeClicked(pos: Int)
    }
}
