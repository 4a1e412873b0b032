package app.summary

import kotlinx.coroutines.launch
import com.auth.icici.ui.cash_card.model.request.CashCardDetailRequest

suspend fun sendCashCardDetails(
    viewModel: SummaryViewModel,
    map: CashCardDetailRequest,
    number: String,
    time: String
) {
    // number is forwarded as appVersion. Only responseStatus "200" counts as success, and anything
    // else calls onCashCardFailed.
    val response = viewModel.database.getCashCardDetails(map)
    viewModel.uiScope.launch {
        if (response.responseStatus != null && response.responseStatus == "200") {
            viewModel.requireNavigator().onCashCardDetailsSuccess(response, number, time)
        } else {
            viewModel.requireNavigator().onCashCardFailed()
        }
    }
}
