package model

/**
 * One transaction of the transaction query (checker card list and transaction status). The record
 * "cardNumber|firstName|lastName|batchId|makerDate|makerId|status|tranType" is passed in the order
 * below. selected is "1" while the row shows its details.
 */
class CardListModel(
    val cardNumber: String,
    val batchId: String,
    val makerDate: String,
    val firstName: String,
    val lastName: String,
    val makerId: String,
    val status: String,
    val transactionType: String
) {
    var selected: String = "0"
}
