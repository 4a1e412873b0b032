/*
 * Reads states from the repository on the caller's thread and turns each into an ItemDetails
 * holding the code string and name. It then hands the list to the navigator through the main
 * scope.
 */
package app.address

import app.model2.ItemDetails
import kotlinx.coroutines.launch

class LoadStates(private val viewModel: AddressViewModel){
        operator fun invoke(){
            val list= viewModel.repository.getStates()
            val itemLists = arrayListOf<ItemDetails>()
            for (i in 0 until list.size) {
                val response = list[i]
                val item = ItemDetails(
                    response.stateCode.toString(),
                    response.stateName,
                    "",
                    "",
                    ""
                )

                itemLists.add(
                    item
                )
            }
            // The body runs only while the view model's job is active, so after onCleared the
            // states never arrive.
            viewModel.mainScope.launch{
                (viewModel.navigator as IAddressNavigator).showStates(itemLists)
            }
        }
}
