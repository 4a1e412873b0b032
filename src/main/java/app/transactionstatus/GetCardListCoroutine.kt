package app.transactionstatus

import model.CardListModel
import kotlinx.coroutines.launch
import com.auth.icici.repo.remote.retrofit.request.TransactionQueryRequest
import java.util.StringTokenizer

/**
 * Queries transactions for one date, then posts a card list, a message or an error to the
 * navigator on uiScope.
 */
suspend fun getCardList(
    viewModel: TransactionStatusViewModel,
    tranDate: String,
    cardStatus: String,
    tranType: String,
    cardNumber: String
) {
    val model = TransactionQueryRequest()
    model.agencyId = viewModel.repository.getAgencyId()
    model.branchId = viewModel.repository.getBranchId()
    model.agencyIDUser = viewModel.repository.getAgencyIdUser()
    model.makerDate = tranDate
    model.makerDate = tranDate

    // An empty cardStatus falls back to "1", and an empty tranType falls back to "ALL".
    if (cardStatus.length > 0) model.tranStatus = cardStatus
    else model.tranStatus = "1"

    if (tranType.length > 0) model.tranType = tranType
    else model.tranType = "ALL"

    // The request rrn is the current time in milliseconds.
    model.cardNumber = cardNumber
    model.rrn = System.currentTimeMillis().toString()

    val response = viewModel.repository.transactionQuery(model)
    viewModel.uiScope.launch {
        // Only "00" builds the list. "3838" shows respData as a message, and any other code shows
        // it as an error.
        if (response.respCode != null && response.respCode == "00") {
            val list = ArrayList<CardListModel>()

            for (obj in response.cardDetails!!) {
                obj?.let {
                    // Null and empty entries are skipped.
                    if (!obj.isEmpty()) {
                        val str: String = obj.trim()
                        // Adjacent pipes yield an empty field, so later fields keep their
                        // positions; fields missing from a short entry are read as empty.
                        val fields = str.split("|")

                        // The tokens are read in order, the model takes them in a different order
                        val tokens = List(8) { fields.getOrElse(it) { "" } }
                        val model = CardListModel(
                            tokens[0], tokens[3], tokens[4]
                            , tokens[1], tokens[2], tokens[5]
                            , tokens[6], tokens[7]
                        )
                        list.add(model)
                    }
                }
            }

            (viewModel.navigator as TransactionStatusNavigator).showCardList(list)
        } else if (response.respCode == "3838") {
            (viewModel.navigator as TransactionStatusNavigator).showMessage(response.respData!!)
        } else {
            (viewModel.navigator as TransactionStatusNavigator).showError(response.respData!!)
        }
    }
}
