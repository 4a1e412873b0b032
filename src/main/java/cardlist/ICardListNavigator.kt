/*
 * Callbacks the card list view model uses to show parsed cards, messages, errors and transaction
 * details.
 */
package cardlist

import com.auth.icici.ui.checker.basic_details.TransactionDetail
import model.CardListModel
import app.ui.Navigator
import java.util.ArrayList

interface ICardListNavigator : Navigator {
    fun showCardList(cardList: ArrayList<CardListModel>)
    fun showMessage(message: String)
    fun showTransactionDetail(transactionDetail: TransactionDetail?)
}
