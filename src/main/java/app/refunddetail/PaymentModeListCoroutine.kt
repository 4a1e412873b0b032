/*
 * Maps each repository payment mode to an ItemDetails row, using the mode id as text id and the
 * description as title, and hands the list to the navigator on the main scope.
 */
package app.refunddetail

import app.model2.ItemDetails
import kotlinx.coroutines.launch

fun RefundDetailsViewModel.paymentModeListCoroutine() {
    val paymentModes = this.repository.getPaymentModes()
    val paymentModeList = arrayListOf<ItemDetails>()
    for (item in paymentModes) paymentModeList.add(
        ItemDetails(
            itemId = item.modeId.toString(),
            itemName = item.modeDesc,
            itemCategory = "",
            itemSubtitle = "",
            itemIdPDFOnlyForTravelPurposeCode = ""
        )
    )
    uiScope.launch { (navigator as IRefundDetailsNavigator).setPaymentModes(paymentModeList) }
}
