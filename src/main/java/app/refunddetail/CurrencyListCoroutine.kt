/*
 * Maps every repository currency to an ItemDetails row and passes the finished list to the
 * navigator on the main scope.
 */
package app.refunddetail

import app.model2.ItemDetails
import kotlinx.coroutines.launch
import core.AppContextHolder

fun RefundDetailsViewModel.currencyListCoroutine() {
    val list = this.repository.getCurrencies()
    val currencyList = arrayListOf<ItemDetails>()
    for (item in list) {
        // A currency name with no entry in the symbol map throws here, so no list reaches the
        // navigator.
        currencyList.add(
            ItemDetails(
                itemId = item.currCode,
                itemName = item.currName,
                itemCategory = "",
                // Currency symbol is looked up by the currency name
                itemSubtitle = AppContextHolder.currencySymbols()[item.currName]!!,
                itemIdPDFOnlyForTravelPurposeCode = ""
            )
        )
    }
    uiScope.launch { (navigator as IRefundDetailsNavigator).setCurrencyList(currencyList) }
}
