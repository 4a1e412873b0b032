/*
 * Lists wallet load amounts, one read-only row per item, showing amount, currency symbol, currency
 * and payment mode. Row backgrounds alternate by position. The list must be non-null, because both
 * binding and counting force it with !!.
 */
package app.walletamount

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.travel.model.WalletAmountItem
import com.auth.icici.R

class WalletAmountAdapter(private val context: Context, private val items: ArrayList<WalletAmountItem>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.row_load_wallet_amount, parent, false)
        return WalletAmountViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder : RecyclerView.ViewHolder, position : Int) {
        val holder = viewHolder as WalletAmountViewHolder

        // Even positions get white and odd ones the background colour, so rows 0, 2, 4 are white
        // and rows 1, 3 are tinted.
        if (position % 2 == 0) {
            holder.rowLayout.setBackgroundColor(context.getResources().getColor(R.color.white))
        } else {
            holder.rowLayout.setBackgroundColor(context.getResources().getColor(R.color.background))
        }

        // Bind all fields...
        holder.amountText.setText(items!!.get(position).amount)
        holder.currencySymbolText.setText(items.get(position).currencySymbol)
        holder.currencyText.setText(items.get(position).currency)
        holder.paymentModeText.setText(items.get(position).paymentMode)
    }

    override fun getItemCount(): Int {
        // Throws if the list is null.
        return items!!.size
    }

    /**
     * Looks up the four text views and the row container once, so each bind only sets text and
     * background colour.
     */
    inner class WalletAmountViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        val currencyText = itemView.findViewById<TextView>(R.id.textViewCurrency)
        val currencySymbolText = itemView.findViewById<TextView>(R.id.textViewCurrencySymbol)
        val paymentModeText = itemView.findViewById<TextView>(R.id.textViewPaymentMode)
        val amountText = itemView.findViewById<TextView>(R.id.textViewAmount)
        val rowLayout = itemView.findViewById<LinearLayout>(R.id.layout)
    }
}
