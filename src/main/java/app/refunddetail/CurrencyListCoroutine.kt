package app.refunddetail

import app.model2.ItemDetails
import kotlinx.coroutines.launch
import util.AppContextHolder

fun RefundDetailsViewModel.currencyListCoroutine() {
    val list = this.repository.getCurrencies()
    val currencyList = arrayListOf<ItemDetails>()
    // A currency name missing from the symbol map throws here, so the navigator receives no list
    // at all.
    for (item in list) {
        currencyList.add(
            ItemDetails(
                textArg1 = item.currCode,
                textArg2 = item.currName,
                textArg3 = "",
                // Currency symbol is looked up by the currency name
                textArg4 = AppContextHolder.getCurrencySymbols()[item.currName]!!,
                textArg5 = ""
            )
        )
    }
    uiScope.launch { (navigator as IRefundDetailsNavigator).setCurrencyList(currencyList) }
}
