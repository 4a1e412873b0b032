/*
 * Callbacks that the summary coroutines call from viewModel.uiScope once a remote response
 * arrives, picking success, message or error by its response code.
 */
package app.summary

import app.ui.Navigator
import com.auth.icici.repo.remote.retrofit.response.CardReloadResponse
import com.auth.icici.repo.remote.retrofit.response.CardSaleMakerResponse
import com.auth.icici.ui.cash_card.model.response.CashCardDetailResponse

interface SummaryNavigator : Navigator {

    /**
     * imageLogDetails receives what saveImages returned, which is only called on a "00" response.
     */
    fun onCardSaleSuccess(response: CardSaleMakerResponse, imageLogDetails: String)
    fun onCardReloadSuccess(response: CardReloadResponse, imageLogDetails: String)

    /**
     * message is the response's respData, and rrn is the millisecond timestamp string stamped on
     * the request before it was sent.
     */
    fun showTransactionError(message: String, rrn: String)
    fun showCardSummary(
        showAlert: Boolean ,
        referenceId : String ,
        transactionType: String ,
        imageLogDetails: String ,
        message: String ,
        rrn: String
    )

    fun showMessage(message: String)
    /**
     * referenceId and transactionType are the values passed unchanged into sendCashCardDetails.
     */
    fun onCashCardDetailsSuccess(response: CashCardDetailResponse, referenceId: String, transactionType: String)
    fun onCashCardFailed()
}
