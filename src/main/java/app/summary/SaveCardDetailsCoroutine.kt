/*
 * Wraps the timestamp and JSON string in a CardDetailsLogInfo and inserts it through
 * viewModel.database.
 */
package app.summary

import app.travel.model.CardDetailsLogInfo

fun saveCardDetailsIntoDatabase(
    viewModel: SummaryViewModel,
    timeStamp: String,
    jsonData: String
) {
    val cardDetailsLogInfo = CardDetailsLogInfo(timeStamp, jsonData)
    viewModel.database.insertCardDetails(cardDetailsLogInfo)
}
