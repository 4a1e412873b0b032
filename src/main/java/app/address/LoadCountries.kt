/*
 * Reads countries from the repository on the calling thread and maps each to an ItemDetails with
 * code text, name and three empty fields. It then delivers the list to the navigator on the main
 * scope.
 */
package app.address

import app.model2.ItemDetails
import kotlinx.coroutines.launch

class LoadCountries(private val viewModel: AddressViewModel){
        operator fun invoke(){
            val list= viewModel.repository.getCountries()
            val itemLists = arrayListOf<ItemDetails>()
            // Items are appended by index, so the output keeps the repository's order.
            for (i in 0 until list.size) {
                val response = list[i]
                val item = ItemDetails(
                    response.countryCode.toString(),
                    response.countryName,
                    "",
                    "",
                    ""
                )

                itemLists.add(
                    item
                )
            }
            viewModel.mainScope.launch{
                (viewModel.navigator as IAddressNavigator).showCountries(itemLists)
            }
        }
}
