/*
 * Fetches cash card details through viewModel.database inside the caller's coroutine, then
 * launches on viewModel.uiScope to pass the response, reference id and transaction type to the
 * navigator, or to report failure.
 */
package app.summary

import kotlinx.coroutines.launch
import com.auth.icici.ui.cash_card.model.request.CashCardDetailRequest

suspend fun sendCashCardDetails(
    viewModel: SummaryViewModel,
    request: CashCardDetailRequest,
    referenceId: String,
    transactionType: String
) {
    // Only responseStatus "200" counts as success, and anything else calls onCashCardFailed.
    val response = viewModel.database.getCashCardDetails(request)
    viewModel.uiScope.launch {
        if (response.responseStatus != null && response.responseStatus == "200") {
            viewModel.requireNavigator().onCashCardDetailsSuccess(response, referenceId, transactionType)
        } else {
            viewModel.requireNavigator().onCashCardFailed()
        }
    }
}
