/*
 * Shows transaction-status cards in a RecyclerView with alternating white and light-grey rows and
 * a detail panel per row. A row's detail panel is visible only when its model's selected field is
 * "1", so expanding a row means changing the list data and rebinding. Taps on a row go by position
 * to the activity, which must implement CardClickListener.
 */
package app.transactionstatus2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import model.CardListModel
import com.auth.icici.R
import com.auth.icici.ui.checker.trasnaction_status.ActivityTransactionStatus

class CardListAdapter(
    private val context: Context,
    private val cards: ArrayList<CardListModel>?,
    cardListAdapterClickListner: ActivityTransactionStatus
) : RecyclerView.Adapter<CardListAdapter.CardViewHolder?>() {
    private val listener: CardClickListener

    override fun getItemCount(): Int {
        // cards is nullable but asserted here, so a null list throws on the first layout pass.
        return cards!!.size
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // Even positions get white and odd positions get light grey, so position 3 is grey. Both
        // the container and the detail card get the same color.
        when (position % 2) {
            0 -> {
                holder.cardContainer.setCardBackgroundColor(
                    context.resources.getColor(
                        R.color.white
                    )
                )
                holder.cardDetail.setCardBackgroundColor(context.resources.getColor(R.color.white))
            }
            else -> {
                holder.cardContainer.setCardBackgroundColor(
                    context.resources.getColor(
                        R.color.grey_light
                    )
                )
                holder.cardDetail.setCardBackgroundColor(context.resources.getColor(R.color.grey_light))
            }
        }

        // Only the exact string "1" shows the detail, and any other value hides it.
        if (cards!![position].selected.equals("1", false)) {
            holder.cardDetail.visibility = View.VISIBLE
        } else {
            holder.cardDetail.visibility = View.GONE
        }
        holder.cardNumber.text = cards[position].cardNumber
        holder.cardNumberDetail.text = cards[position].cardNumber
        holder.batchId.text = cards[position].batchId
        // The full name is the first and last name joined by one space.
        holder.name.text = cards[position].firstName + " " + cards[position].lastName
        holder.makerDate.text = cards[position].makerDate
        holder.makerId.text = cards[position].makerId
        holder.transactionType.text = cards[position].transactionType
        holder.status.text = cards[position].status


        // The click passes the activity the position captured at bind time.
        holder.cardContainer.setOnClickListener { listener.onCardClicked(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.row_card_list_transaction_status, parent, false)

        return CardViewHolder(view)
    }

    /**
     * Looks up each row's views once per holder, so binding only sets text and colors.
     */
    inner class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cardContainer: CardView
        val cardDetail: CardView
        val cardNumber:TextView
        val cardNumberDetail:TextView
        val batchId:TextView
        val name:TextView
        val makerDate:TextView
        val makerId:TextView
        val transactionType:TextView
        val status:TextView

        init {
            cardContainer = itemView.findViewById(R.id.item)
            cardDetail = itemView.findViewById(R.id.itemDetail)
            cardNumber = itemView.findViewById(R.id.textViewCardNumber)
            cardNumberDetail = itemView.findViewById(R.id.textViewCardNumberDetail)
            batchId = itemView.findViewById(R.id.textViewBatchIdDetail)
            name = itemView.findViewById(R.id.textViewNameDetail)
            makerDate = itemView.findViewById(R.id.textViewMakerDateDetail)
            makerId = itemView.findViewById(R.id.textViewMakerIDDetail)
            transactionType = itemView.findViewById(R.id.textViewTransactionTypeDetail)
            status = itemView.findViewById(R.id.textViewStatusDetail)
        }
    }

    /**
     * Implemented by the activity passed to the constructor to receive row taps.
     */
    interface CardClickListener {
        fun onCardClicked(position: Int)
    }

    init {
        // Unchecked cast, so the constructor's activity must implement CardClickListener or
        // construction throws ClassCastException.
        listener = cardListAdapterClickListner as CardClickListener
    }
}
