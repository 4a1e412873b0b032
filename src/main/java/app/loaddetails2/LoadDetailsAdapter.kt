/*
 * Shows a list of LoadDetailItem rows in a RecyclerView, each with a currency label, an amount
 * field, a close control, a title and a more button. onCreateViewHolder inflates a row and keeps
 * its views in LoadDetailViewHolder. onBindViewHolder fills them from items[position] and attaches
 * click listeners and an AmountTextWatcher that each hold that position. User actions leave
 * through LoadDetailListener, and onBindViewHolder only reads items. items must be non-null before
 * the adapter is counted or bound.
 */
package app.loaddetails2

import android.content.Context
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import loaddetail.LoadDetailItem

import com.auth.icici.R
import com.auth.icici.ui.cash_card.ActivityCashCardDetail

import java.util.ArrayList

class LoadDetailsAdapter(
    val context: Context,
    val items: ArrayList<LoadDetailItem>?,
    loadDetailClickListner: ActivityCashCardDetail
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The activity passed in is stored as the listener, so it must implement LoadDetailListener
     * for this assignment to compile.
     */
    val listener: LoadDetailListener = loadDetailClickListner

    inner class LoadDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView
        val currencyView: TextView
        val closeSectionLayout: RelativeLayout
        val currencyLayout: RelativeLayout
        val amountEdit: EditText
        val moreButtonLayout: RelativeLayout
        /**
         * Holds the watcher attached at the last bind, so that rebinding a recycled holder can
         * remove it first; otherwise old watchers stay attached and keep reporting their old
         * positions.
         */
        var amountWatcher: TextWatcher? = null

        init {
            titleView = itemView.findViewById(R.id.textViewTitleLoadDetails)
            currencyView = itemView.findViewById(R.id.textViewCurrency)
            closeSectionLayout = itemView.findViewById(R.id.relativeLayoutCloseLoadDetailSection)
            currencyLayout = itemView.findViewById(R.id.relativeLayoutCurrency)
            amountEdit = itemView.findViewById(R.id.editTextAmount)
            moreButtonLayout = itemView.findViewById(R.id.relativeLayoutMoreLoadAmountButton)
        }
    }

    /**
     * Throws NullPointerException when items is null.
     */
    override fun getItemCount() = items!!.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates LoadDetailViewHolder.
        val loadDetailViewHolder = (holder as LoadDetailViewHolder)
        val items = this.items!!

        // Currency code and name; the code comes first for SAR and AED
        val currencySymbol = if (items[position].currency.equals("SAR", false) || items[position].currency.equals("AED", false)
        ) {
            // The match is case-sensitive, so "sar" falls to the else branch. "AED" with symbol
            // "X" gives "AED X", while "USD" with "$" gives "$ USD".
            items[position].currency + " " + items[position].currencySymbol
        } else {
            items[position].currencySymbol + " " + items[position].currency
        }

        // decide which key pad should be there (decimal point or not)
        val dkl = if (items[position].currency.equals("JPY", false)) {
            // Only an exact "JPY" gets this digits-only key listener; every other currency also
            // accepts the '.' character.
            DigitsKeyListener.getInstance("0123456789")
        } else {

            DigitsKeyListener.getInstance("0123456789.")
        }
        loadDetailViewHolder.amountEdit.keyListener = dkl

        // Make sure currency symbol is not blank
        var start = 0
        // The loop trims by hand: start moves past leading characters at or below ' ', then end
        // moves back past trailing ones. For "$ USD", neither moves and the result is "$ USD".
        // When currency and symbol are both blank, the joined text is only a space, so start
        // passes end and nothing is left.
        var end = currencySymbol.length - 1
        var startFlag = false
        var endFlag = false
        while (start <= end) {
            val c1 = currencySymbol[if (!startFlag) start else end]
            val c1Flag = c1 <= ' '
            if (!startFlag) if (!c1Flag) startFlag = true else start++ else if (!c1Flag) endFlag = true else end--
            if (startFlag && endFlag) break
        }
        val trimmedSymbol = currencySymbol.substring(start, end + 1)
        if ("" == trimmedSymbol) {
            loadDetailViewHolder.currencyView.text = ""
        } else {
            // The trimmed text is used only for the blank test; the label shows the untrimmed
            // value.
            loadDetailViewHolder.currencyView.text = currencySymbol
        }

        // The listener gets the adapter and the position captured at this bind.
        loadDetailViewHolder.currencyLayout.setOnClickListener(
            CurrencyClickListener(this@LoadDetailsAdapter, position, 0)
        )

        // Amount
        loadDetailViewHolder.amountWatcher?.let { loadDetailViewHolder.amountEdit.removeTextChangedListener(it) }
        // The previous watcher was removed just before this, so setting the text here does not
        // fire onAmountChanged. The new watcher is added only after the text is set.
        if ("" != items[position].amount) {
            loadDetailViewHolder.amountEdit.setText(items[position].amount)
        } else {
            loadDetailViewHolder.amountEdit.setText("")
        }
        // The watcher keeps this bind's position, so its reports match the row as it was last
        // bound.
        val amountWatcher = AmountTextWatcher(this, position)
        loadDetailViewHolder.amountWatcher = amountWatcher
        loadDetailViewHolder.amountEdit.addTextChangedListener(amountWatcher)

        // Close Section
        if (items.size > 1) {
            // The close control shows only while there is more than one row, so a lone row offers
            // no remove action.
            loadDetailViewHolder.closeSectionLayout.visibility = View.VISIBLE
        } else {
            loadDetailViewHolder.closeSectionLayout.visibility = View.GONE
        }

        loadDetailViewHolder.closeSectionLayout.setOnClickListener(
            RemoveClickListener(this, position, 0)
        )

        // Label
        if (items[position].titleVisible!!) {
            // titleVisible is nullable, and a null value throws at the !! above.
            loadDetailViewHolder.titleView.visibility = View.VISIBLE
        } else {
            loadDetailViewHolder.titleView.visibility = View.GONE
        }

        // More Button
        if (items[position].moreAmountVisible!!) {
            // A null moreAmountVisible also throws at its !!.
            loadDetailViewHolder.moreButtonLayout.visibility = View.VISIBLE
        } else {
            loadDetailViewHolder.moreButtonLayout.visibility = View.GONE
        }

        // More Button Click Listener
        loadDetailViewHolder.moreButtonLayout.setOnClickListener(
            MoreClickListener(this, position)
        )
    }

    /**
     * viewType is ignored because every row uses the same layout. Passing false for attachToRoot
     * leaves adding the view to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.row_load_details_cash_card, parent, false)
        return LoadDetailViewHolder(view)
    }

    /**
     * Every position passed to these callbacks is the adapter position captured when the row was
     * last bound.
     */
    interface LoadDetailListener {
        fun onMoreClick(position: Int)
        fun onAmountChanged(position: Int, amount: String)
        fun onRemoveClick(position: Int)
        fun onCurrencyClick(position: Int)
    }
}
