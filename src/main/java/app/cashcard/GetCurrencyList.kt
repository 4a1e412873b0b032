package app.cashcard

import cc.b0_2

import helpers.AppContextHolder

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
                currency.currName, "", AppContextHolder.currencyMap().get(currency.currName) as String,""
            )
        )
    }
    // Only the navigator call moves to uiScope; the list is built in the caller's context.
    b0_2.p(uiScope) {
        requireNavigator()
            .showCards(arrayCurrencyList)
    }
}
