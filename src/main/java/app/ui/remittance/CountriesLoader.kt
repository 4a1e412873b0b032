/*
 * A suspending task that ignores the scope it is given and fetches countries from the view model's
 * repository. It turns each country into an ItemDetails with the country code as text, the country
 * name and three empty strings. It then launches on the view model's main scope to hand the list
 * to the navigator.
 */
package app.ui.remittance

import app.model2.ItemDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Reads the countries from the repository and hands them to the navigator on the main scope.
class CountriesLoader (val remittanceViewModel: RemittanceViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        val responseCountries = remittanceViewModel.repository.getCountries()
        val responseCountriesSimple = ArrayList<ItemDetails>()
        for (rc in responseCountries){
            responseCountriesSimple.add(ItemDetails(rc.countryCode.toString(),rc.countryName,"","",
            ""))
        }
            remittanceViewModel.mainDispatcher.launch{
                (remittanceViewModel.navigator as RemittanceNavigator).run {
                    showCountries(responseCountriesSimple)
                }
            }
    }
}
