/*
 * Loads travel purposes on the IO scope, maps each code and description into an ItemDetails, and
 * posts the list on the main scope; a null result posts nothing.
 */
package app.pelrifen

import kotlinx.coroutines.launch
import app.model2.ItemDetails

fun PelriFenViewModel.getPurposeOfTravelList() {
  backgroundScope.launch {
    val travelPurpose = repository.travelPurposes()
    travelPurpose?.let {
      var itemList = ArrayList<ItemDetails?>()
      for (purpose in travelPurpose) {
        itemList.add(ItemDetails(purpose.travelCode.toString(),purpose.travelDesc,"","",""))
      }

     foregroundScope.launch { (navigator as IPelriFenNavigator).onPurposeOfTravelLoaded(itemList); }
    }
  }
}
