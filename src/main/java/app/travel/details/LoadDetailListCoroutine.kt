/*
 * Turns each amount detail into a wallet amount item with its amount, card currency, payment mode
 * and a currency symbol from the app-wide symbol map. Once all items are built, it posts the list
 * to the navigator on the main scope.
 */
package app.travel.details

import core.AppContextHolder
import app.travel.model.WalletAmountItem
import com.auth.icici.ui.checker.basic_details.AmountDetails
import kotlinx.coroutines.launch

fun loadDetailListCoroutine(
    amountDetails: ArrayList<AmountDetails>,
    viewModel: TravelDetailsViewModel
) {
    val amountItems: ArrayList<WalletAmountItem> = ArrayList()
    for (walletAmountItem in amountDetails) {
        val item = WalletAmountItem()

        item.amount = walletAmountItem.tranAmt
        item.currency = walletAmountItem.cardCurrency
        item.paymentMode = walletAmountItem.payMode

        // An empty symbol falls back to the dollar sign
        if (AppContextHolder
                .currencySymbols()[walletAmountItem.cardCurrency].equals("", ignoreCase = false)
        )
            item.currencySymbol = "$"
        else
            item.currencySymbol =
                AppContextHolder.currencySymbols()[walletAmountItem.cardCurrency.toString().trim()]

        amountItems.add(item)
    }
    // The cast throws if the navigator is not an ITravelDetailsNavigator.
    viewModel.mainScope.launch {
        (viewModel.navigator as ITravelDetailsNavigator).showLoadDetails(amountItems)
    }
}
