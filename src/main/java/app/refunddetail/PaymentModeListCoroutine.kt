package app.refunddetail

import app.model2.ItemDetails
import kotlinx.coroutines.launch

/**
 * The repository is read on the caller's thread; only the navigator update is posted to the main
 * scope.
 */
fun RefundDetailsViewModel.paymentModeListCoroutine() {
    val paymentModes = this.repository.getPaymentModes()
    val paymentModeList = arrayListOf<ItemDetails>()
    for (item in paymentModes) paymentModeList.add(
        ItemDetails(
            textArg1 = item.modeId.toString(),
            textArg2 = item.modeDesc,
            textArg3 = "",
            textArg4 = "",
            textArg5 = ""
        )
    )
    uiScope.launch { (navigator as IRefundDetailsNavigator).setPaymentModes(paymentModeList) }
}
