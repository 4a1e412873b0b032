package app.summary

import app.travel.model.CardDetailsLogInfo

/**
 * This is not a suspend function, so the insert runs on whichever thread calls it.
 */
fun saveCardDetailsIntoDatabase(
    viewModel: SummaryViewModel,
    cardNumber: String,
    cardStatus: String
) {
    val cardDetailsLogInfo = CardDetailsLogInfo(cardNumber, cardStatus)
    viewModel.database.insertCardDetails(cardDetailsLogInfo)
}
