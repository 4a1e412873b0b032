/*
 * Shows cards in a RecyclerView, one row per card with its number and full name, on backgrounds
 * that alternate between white and light grey. onCreateViewHolder inflates a row and keeps its
 * three views in CardViewHolder, and onBindViewHolder fills them and sends a tap to the click
 * listener with the row's position. The cards list is dereferenced directly, so it must be
 * non-null when the adapter counts or binds.
 */
package ui.cardlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.auth.icici.R
import com.auth.icici.ui.checker.card_list.ActivityCardList
import model.CardListModel

class CardListAdapter(
    private val context: Context,
    private val cards: ArrayList<CardListModel>?,
    cardListAdapterClickListner: ActivityCardList
): RecyclerView.Adapter<CardListAdapter.CardViewHolder>() {

    /**
     * The constructor takes an ActivityCardList, and the assignment compiles only because that
     * activity implements CardClickListener.
     */
    private val clickListener: CardClickListener = cardListAdapterClickListner

    interface CardClickListener {
        fun onCardClick(position: Int)
    }

    //binding each card with its fields
    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val positionIsOdd = position % 2
        val addOption = 1
        val subtractOption = 0
        val cardItemView: CardView = holder.cardView

        // Even positions leave remainder 0 and get white; odd ones get light grey. For example,
        // position 3 gives 3 % 2 = 1, so that row is grey.
        when(positionIsOdd)
        {
            subtractOption -> {
                cardItemView.setCardBackgroundColor(context.resources.getColor(R.color.white))
            }
            addOption -> {
                cardItemView.setCardBackgroundColor(context.resources.getColor(R.color.grey_light))
            }
        }

        holder.cardNumberView.text = cards!![position].cardNumber
        holder.cardNameView.text = cards[position].firstName + " " + cards[position].lastName

        cardItemView.setOnClickListener {
            // Passes the position this row was bound with, captured when the listener was set.
            clickListener.onCardClick(position)
        }
    }

    //creating a new view holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent supplies only
        // the layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.row_card_list, parent, false)
        return CardViewHolder(view)
    }

    //returning the size of the items in the list
    override fun getItemCount(): Int {
        return cards!!.size
    }

    inner class CardViewHolder(
        view: View
    ): RecyclerView.ViewHolder(view) {
        val cardView: CardView = view.findViewById(R.id.item)
        val cardNumberView: TextView = view.findViewById(R.id.textViewCardNumber)
        val cardNameView: TextView = view.findViewById(R.id.textViewName)
    }
}
