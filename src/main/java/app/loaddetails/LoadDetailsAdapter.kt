/*
 * Shows a list of load-detail rows, each with a currency, an amount, a payment mode, a payment
 * number and a bank name. Taps and text edits are passed to the listener by row position. Each
 * bind fills one recycled row from its LoadDetailItem. Before filling an edit field, the bind
 * detaches the holder's previous watcher. After filling, it attaches a new one, so the listener
 * only sees user edits for the current position. The list must be non-null and the visibility
 * flags set on every item, because the bind code forces them with !!.
 */
package app.loaddetails

import android.content.Context
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import loaddetail.LoadDetailItem
import app.loaddetails2.PaymentModeClickListener
import app.ui.search.ItemSelectAction
import com.auth.icici.R
import com.auth.icici.ui.travel_info.ActivityTravelInfo
import ui.cardlist.ItemClickAction

class LoadDetailsAdapter(
    private val context: Context,
    private val items: ArrayList<LoadDetailItem>?,
    loadDetailClickListner: ActivityTravelInfo,
    private val accountId: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The activity passed in serves as the row listener; the text watchers reach it through this
     * field.
     */
    val listener : LoadDetailsListener = loadDetailClickListner

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.row_load_details, parent, false)
        return LoadDetailsViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as LoadDetailsViewHolder

        var currencyName = ""

        // Throws if the list is null. SAR and AED show the code before the symbol, while other
        // currencies show the symbol first; for currency "USD" with symbol "$" the text is "$
        // USD". The comparison is case-sensitive.
        if(items!![position].currency.equals("SAR",false) || items[position].currency.equals("AED",false))
            currencyName = items[position].currency + " " + items[position].currencySymbol
        else
            currencyName = items[position].currencySymbol + " " + items[position].currency

        // JPY amounts accept digits only. Every other currency also accepts a decimal point.
        if(items[position].currency.equals("JPY",false))
            holder.amountEdit.setKeyListener(DigitsKeyListener.getInstance("0123456789"))
        else
            holder.amountEdit.setKeyListener(DigitsKeyListener.getInstance("0123456789."))

        // currencyName always holds the joining space, so it is blank only when both currency and
        // symbol are empty or whitespace; then the label is cleared to " " → "".
        if("" != currencyName.trim { it <= ' '}) {
            holder.currencyText.text = currencyName
        } else {
            holder.currencyText.text = ""
        }

        holder.currencyLayout.setOnClickListener(CurrencyClickListener(this,position))

        // Detaching first matters because setText fires any attached watcher. On a recycled
        // holder, the old watcher would report this row's amount under the position it was created
        // for.
        holder.amountWatcher?.let { holder.amountEdit.removeTextChangedListener(it) }
        if("" != items[position].amount ){
            holder.amountEdit.setText(items[position].amount)
        }else{
            holder.amountEdit.setText("")
        }

        // For this account id the amount field cannot be focused or clicked, so touch input cannot
        // edit it. A null accountId takes the editable branch.
        if(("ICI03310").equals(accountId)){
            holder.amountEdit.setClickable(false)
            holder.amountEdit.setFocusable(false)
        }else{
            holder.amountEdit.setClickable(true)
            holder.amountEdit.setFocusable(true)
        }

        // Attached only after setText, so filling the field from the item does not call
        // onAmountChanged.
        holder.amountWatcher = AmountTextWatcher(this,position)
        holder.amountEdit.addTextChangedListener(holder.amountWatcher)

        // The remove control is hidden when a single row is left, so the list cannot be emptied
        // from it.
        if (items.size > 1) {
            holder.closeSection.visibility = View.VISIBLE
        } else {
            holder.closeSection.visibility = View.GONE
        }

        holder.closeSection.setOnClickListener(ItemSelectAction(this,position,1))

        // Throws if titleVisible is null; the same holds for the other !! visibility flags below.
        if (items[position].titleVisible!!) {
            holder.titleText.visibility = View.VISIBLE
        } else {
            holder.titleText.visibility = View.GONE
        }

        if (items[position].moreAmountVisible!!) {
            holder.moreAmountButton.visibility = View.VISIBLE
        } else {
            holder.moreAmountButton.visibility = View.GONE
        }

        holder.moreAmountButton.setOnClickListener(ItemClickAction(this,position,4))

        holder.paymentModeButton.setOnClickListener(PaymentModeClickListener(this,position,2))

        if("" != items[position].paymentMode ){
            holder.paymentModeText.setText(items[position].paymentMode)
        }else{
            holder.paymentModeText.setText("")
        }

        if (items[position].paymentModeDetailsVisible!!) {
            holder.paymentModeDetails.visibility = View.VISIBLE
        } else {
            holder.paymentModeDetails.visibility = View.GONE
        }


        holder.paymentModeMainLabel.setText(items[position].paymentModeMainLabel)
        holder.paymentModeLabel.setText(items[position].paymentModeLabel)


        // The same detach, fill and reattach order as the amount field, for the payment number.
        holder.paymentNumberWatcher?.let { holder.paymentModeNumberEdit.removeTextChangedListener(it) }
        if("" != items[position].paymentModeNumber ){
            holder.paymentModeNumberEdit.setText(items[position].paymentModeNumber)
        }else{
            holder.paymentModeNumberEdit.setText("")
        }

        holder.paymentNumberWatcher = PaymentNumberTextWatcher(this,position)
        holder.paymentModeNumberEdit.addTextChangedListener(holder.paymentNumberWatcher)

        // The same detach, fill and reattach order again, for the bank name.
        holder.bankNameWatcher?.let { holder.bankNameEdit.removeTextChangedListener(it) }
        if("" != items[position].bankName ){
            holder.bankNameEdit.setText(items[position].bankName)
        }else{
            holder.bankNameEdit.setText("")
        }
        holder.bankNameWatcher = BankNameTextWatcher(this,position)
        holder.bankNameEdit.addTextChangedListener(holder.bankNameWatcher)

    }

    override fun getItemCount(): Int {
        // Throws if the list is null.
        return items!!.size
    }

    /**
     * Looks up every row view once and keeps the watchers it last attached, so the next bind can
     * remove exactly those.
     */
    inner class LoadDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleText = itemView.findViewById<TextView>(R.id.textViewTitleLoadDetails)
        val currencyText = itemView.findViewById<TextView>(R.id.textViewCurrency)
        val closeSection = itemView.findViewById<RelativeLayout>(R.id.relativeLayoutCloseLoadDetailSection)
        val currencyLayout = itemView.findViewById<RelativeLayout>(R.id.relativeLayoutCurrency)
        val amountEdit = itemView.findViewById<EditText>(R.id.editTextAmount)
        val moreAmountButton = itemView.findViewById<RelativeLayout>(R.id.relativeLayoutMoreLoadAmountButton)
        val paymentModeButton = itemView.findViewById<RelativeLayout>(R.id.relativeLayoutPaymentMode)
        val paymentModeText = itemView.findViewById<TextView>(R.id.textViewPaymentMode)
        val paymentModeDetails = itemView.findViewById<LinearLayout>(R.id.linearLayoutPaymentModeDetail)
        val paymentModeMainLabel = itemView.findViewById<TextView>(R.id.textViewPaymentModeMainLabel)
        val paymentModeLabel = itemView.findViewById<TextView>(R.id.textViewPaymentModeLabel)
        val paymentModeNumberEdit = itemView.findViewById<EditText>(R.id.editTextPaymentModeNumber)
        val bankNameEdit = itemView.findViewById<EditText>(R.id.editTextPaymentModeBankName)
        var amountWatcher: TextWatcher? = null
        var paymentNumberWatcher: TextWatcher? = null
        var bankNameWatcher: TextWatcher? = null
    }

    /**
     * The positions passed in are the adapter positions captured at bind time. Text callbacks
     * carry the field's complete text, not the changed part.
     */
    interface LoadDetailsListener {
        fun onPaymentModeClick(position: Int)
        fun onAmountChanged(position: Int, amount: String)
        fun onMoreClick(position: Int)
        fun onCurrencyClick(position: Int)
        fun onRemoveClick(position: Int)
        fun onPaymentNumberChanged(position: Int, paymentNumber: String)
        fun onBankNameChanged(position: Int, text: String)
    }

}
