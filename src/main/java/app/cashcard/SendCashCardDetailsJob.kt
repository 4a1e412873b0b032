/*
 * Fetches cash card details on the calling IO coroutine, then reports on the main thread. The URN
 * and transaction type are passed through unchanged to the success callback.
 */
package app.cashcard

import com.auth.icici.ui.cash_card.model.request.CashCardDetailRequest
import com.auth.icici.ui.cash_card.model.response.CashCardDetailResponse
import kotlinx.coroutines.launch

class SendCashCardDetailsJob(
    private val viewModel: CashCardDetailViewModel,
    private val request: CashCardDetailRequest,
    private val urnNumber: String,
    private val transactionType: String
) : Job {

    override fun run() {
        // A blocking call; run is only ever started from the IO scope.
        val response: CashCardDetailResponse = viewModel.repository.fetchCashCardDetails(request)
        viewModel.uiScope.launch {
            // Only the exact status "200" counts as success. A null status or any other value,
            // such as "500", shows the fixed error alert.
            if (null != response.responseStatus && response.responseStatus.contentEquals("200"))
                viewModel.requireNavigator().onCashCardDetailsReceived(response, urnNumber, transactionType)
            else viewModel.requireNavigator().showErrorAlert("Something went wrong!")
        }
    }
}
