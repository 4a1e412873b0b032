package app.cashcard

import kotlinx.coroutines.launch

import core.AppContextHolder

import app.travel.model.Currency
import app.model2.ItemDetails

/** Maps the repository's currencies to ItemDetails and hands the list to the navigator on the UI scope. */
suspend fun CashCardDetailViewModel.getCurrencyList() {
    val currencyList: List<Currency> = repository.getCurrencies()
    var arrayCurrencyList: ArrayList<ItemDetails>? = null
    arrayCurrencyList = ArrayList<ItemDetails>()
    for (currency in currencyList) {
        arrayCurrencyList!!.add(
            ItemDetails(
                currency.currCode,
                currency.currName, "", AppContextHolder.currencySymbols()[currency.currName]!!,""
            )
        )
    }
    // Only the navigator call moves to uiScope; the list is built in the caller's context.
    uiScope.launch {
        requireNavigator()
            .showCards(arrayCurrencyList)
    }
}
