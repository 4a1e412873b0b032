/*
 * Callbacks the cash-card jobs use to hand results to the screen. They are always invoked from the
 * main-thread scope. Success paths get the parsed response, and failure paths get a message
 * string.
 */
package app.cashcard

import app.model2.ItemDetails
import app.ui.Navigator
import com.auth.icici.repo.remote.retrofit.response.CardReloadResponse
import com.auth.icici.repo.remote.retrofit.response.OTPSendAndVerifyResponseProd
import com.auth.icici.ui.cash_card.model.response.CashCardDetailResponse

interface ICashCardDetailNavigator : Navigator {

    fun onCashCardDetailsReceived(
        response: CashCardDetailResponse,
        urnNumber: String,
        transactionType: String
    )

    fun showErrorAlert(message: String?)

    fun showMessage(message: String?)

    fun onSendOtpSuccess(response: OTPSendAndVerifyResponseProd?)

    fun onVerifyOtpSuccess(response: OTPSendAndVerifyResponseProd?)

    /**
     * The OTP send job passes status true, and the verify job passes false.
     */
    fun showDialog(message: String?, status: Boolean)

    fun onCardReloadSuccess(responseProd: CardReloadResponse?)

    fun showCards(currencyList: ArrayList<ItemDetails>)
}
