/*
 * Maps each repository currency to an item holding its code and name, plus its symbol in the
 * fourth field. It then posts the list to the navigator on the main scope.
 */
package app.travel.info

import core.AppContextHolder
import app.model2.ItemDetails
import kotlinx.coroutines.launch

fun currencyListCoroutine(viewModel: TravelInfoViewModel) {
    val currencies = viewModel.repository.currencies()

    val currencyList = ArrayList<ItemDetails>()
    for (currencyDetails in currencies) {
        // The symbol is looked up by currency name, not code, and the non-null assertion throws if
        // that name has no symbol.
        currencyList.add(
            ItemDetails(
                currencyDetails.currCode,
                currencyDetails.currName,
                "",
                AppContextHolder
                    .currencySymbols()[currencyDetails.currName]!!,
                ""
            )
        )
    }

    viewModel.mainScope.launch {
        (viewModel.navigator as ITravelInfoNavigator).showCurrencies(currencyList)
    }
}
