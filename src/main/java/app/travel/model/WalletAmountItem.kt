package app.travel.model

/**
 * One wallet amount row of the checker's travel details.
 */
class WalletAmountItem {
    var amount: String? = null
    var currencySymbol: String? = null
    var currency: String? = null
    var paymentMode: String? = null
}
