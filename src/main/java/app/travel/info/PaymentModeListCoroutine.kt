/*
 * Maps each repository payment mode to an item holding its id as text and its description, with
 * the other fields left empty. It then posts the list to the navigator on the main scope.
 */
package app.travel.info

import app.model2.ItemDetails
import kotlinx.coroutines.launch

fun paymentModeListCoroutine(viewModel: TravelInfoViewModel) {
    val paymentModes = viewModel.repository.paymentModes()

    val paymentModeList = ArrayList<ItemDetails>()
    for (paymentModeDetails in paymentModes) {
        paymentModeList.add(
            ItemDetails(
                paymentModeDetails.modeId.toString(),
                paymentModeDetails.modeDesc,
                "",
                "",
                ""
            )
        )
    }

    viewModel.mainScope.launch {
        (viewModel.navigator as ITravelInfoNavigator).showPaymentModes(paymentModeList)
    }
}
