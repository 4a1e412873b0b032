package loaddetail

/**
 * One currency load row, shared by the travel, cash-card and summary screens and the mapper.
 */
class LoadDetailItem(
    var currency: String?,
    var amount: String?,
    var currencySymbol: String?,
    var isEnabled: Boolean?,
    var titleVisible: Boolean?,
    var moreAmountVisible: Boolean?,
    var hasPaymentDetails: Boolean?,
    var paymentModeDetailsVisible: Boolean?
) {
    var itemId: String? = ""
    var payMode: String? = ""
    var paymentMode: String? = ""
    var paymentModeMainLabel: String? = ""
    var paymentModeLabel: String? = ""
    var paymentModeNumber: String? = ""
    var bankName: String? = ""
}
