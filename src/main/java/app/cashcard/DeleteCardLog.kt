package app.cashcard

/** Deletes a card log entry through the repository by its timestamp key. */
suspend fun CashCardDetailViewModel.deleteCardInfoLogFromDatabaseByTimeStamp(timeStamp: String) {
    // timeStamp is passed to the repository unchanged.
    repository.deleteCardInfoLogByTimeStamp(timeStamp)
}
