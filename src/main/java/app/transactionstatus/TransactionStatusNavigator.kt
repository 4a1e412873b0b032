/*
 * Navigator callbacks for transaction status results: plain messages and the parsed card list.
 */
package app.transactionstatus

import model.CardListModel
import app.ui.Navigator

interface TransactionStatusNavigator: Navigator  {
    fun showMessage(message: String)
    fun showCardList(arrayList: ArrayList<CardListModel>)
}
