package com.auth.icici.ui.refund_summary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.auth.icici.R
import model.refund.RefundItem

/** Read-only rows of the refund summary: currency, amount to refund and payment mode. */
class RefundSummaryAdapter(val context: Context, val items: ArrayList<RefundItem>) :
    RecyclerView.Adapter<RefundSummaryAdapter.SummaryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryViewHolder =
        SummaryViewHolder(LayoutInflater.from(context).inflate(R.layout.row_refund_amount_summary, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: SummaryViewHolder, position: Int) {
        holder.currencyView.text = items[position].currencySymbol + " " + items[position].currency
        holder.amountView.text = items[position].refundAmount
        holder.paymentModeView.text = items[position].paymentModeStr
    }

    inner class SummaryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val currencyView: TextView = view.findViewById(R.id.textViewCurrency)
        val amountView: TextView = view.findViewById(R.id.textViewAmount)
        val paymentModeView: TextView = view.findViewById(R.id.textViewPaymentMode)
    }
}
