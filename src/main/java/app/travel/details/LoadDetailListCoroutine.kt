package app.travel.details

import app.app.context.AppContextHolder
import app.travel.model.WalletAmountItem
import com.auth.icici.ui.checker.basic_details.AmountDetails
import kotlinx.coroutines.launch

/**
 * Builds display items on the caller's thread, then hands them over on mainScope. The navigator
 * must implement ITravelDetailsNavigator, or the cast throws.
 */
fun loadDetailListCoroutine(
    amountDetails: ArrayList<AmountDetails>,
    viewModel: TravelDetailsViewModel
) {
    val amountItems: ArrayList<WalletAmountItem> = ArrayList()
    for (walletAmountItem in amountDetails) {
        val item = WalletAmountItem()

        item.tranAmt = walletAmountItem.tranAmt
        item.cardCurrency = walletAmountItem.cardCurrency
        item.payMode = walletAmountItem.payMode

        // An empty symbol falls back to the dollar sign
        if (AppContextHolder
                .currencySymbols()[walletAmountItem.cardCurrency].equals("", ignoreCase = false)
        )
            // A currency absent from the map gives null, not "", so it takes the trimmed lookup
            // below.
            item.symbol = "$"
        else
            item.symbol =
                AppContextHolder.currencySymbols()[walletAmountItem.cardCurrency.toString().trim()]

        amountItems.add(item)
    }
    // Only the navigator call runs on the main dispatcher.
    viewModel.mainScope.launch {
        (viewModel.navigator as ITravelDetailsNavigator).showLoadDetails(amountItems)
    }
}
