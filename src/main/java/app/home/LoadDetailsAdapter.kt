/*
 * Shows each LoadDetails as one row with its amount and its trimmed currency. items and context
 * are lateinit and must both be set before the RecyclerView asks for a count or a row, because
 * getItemCount reads items and onCreateViewHolder inflates from context; reading either unset
 * throws UninitializedPropertyAccessException. Every view type gets the same layout and
 * CurrencyViewHolder.
 */
package app.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.auth.icici.R
import com.auth.icici.common.model.LoadDetails

class LoadDetailsAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var items: List<LoadDetails>

    lateinit var context: Context

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val loadDetailsListItem = layoutInflater.inflate(R.layout.list_item_currency, parent, false)
        return CurrencyViewHolder(loadDetailsListItem)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always succeeds, since onCreateViewHolder only ever returns a
        // CurrencyViewHolder.
        val currencyViewHolder = holder as CurrencyViewHolder
        currencyViewHolder.amountView.text = items[position].loadAmt
        // A null loadCurr throws here; the currency is shown trimmed.
        val normalizedCurrency = items[position].loadCurr!!.trim().toString()
        currencyViewHolder.currencyView.text = normalizedCurrency
    }

    /**
     * Looks up both text views once per inflated row, so binding does no view lookups.
     */
    class CurrencyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val amountView: TextView = itemView.findViewById(R.id.textViewAmount)
        val currencyView: TextView = itemView.findViewById(R.id.textViewCurrency)
    }

}
