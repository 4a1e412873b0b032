/*
 * Maps each repository country to an item holding its code as text and its name, with the other
 * fields left empty. It then posts the list to the navigator on the main scope.
 */
package app.travel.info

import app.model2.ItemDetails
import kotlinx.coroutines.launch

fun countryListCoroutine(viewModel: TravelInfoViewModel) {
    val countries = viewModel.repository.countries()

    val countryList = ArrayList<ItemDetails>()
    for (countryDetails in countries) {
        countryList.add(
            ItemDetails(
                countryDetails.countryCode.toString(),
                countryDetails.countryName,
                "",
                "",
                ""
            )
        )
    }

    viewModel.mainScope.launch {
        (viewModel.navigator as ITravelInfoNavigator).showCountries(countryList)
    }
}
