/*
 * Reads cities from the repository on the caller's thread and turns each into an ItemDetails
 * holding the code as a string and the name. It then posts the list to the navigator on the main
 * scope.
 */
package app.address

import app.model2.ItemDetails
import kotlinx.coroutines.launch

class LoadCities(private val viewModel: AddressViewModel){
        operator fun invoke(){
            val list= viewModel.repository.getCities()
            val itemLists = arrayListOf<ItemDetails>()
            // An empty repository list skips the loop, so showCities still receives an empty list.
            for (i in 0 until list.size) {
                val response = list[i]
                val item = ItemDetails(
                    response.cityCode.toString(),
                    response.cityName,
                    "",
                    "",
                    ""
                )

                itemLists.add(
                    item
                )
            }
            viewModel.mainScope.launch{
                (viewModel.navigator as IAddressNavigator).showCities(itemLists)
            }
        }
}
