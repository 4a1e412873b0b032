package cardlist

/** Runs the card-list query of the checker's card list screen. */
class FetchCardListCoroutine(
    private val viewModel: CardListViewModel,
    private val makerDate: String,
    private val tranStatus: String,
    private val tranType: String,
    private val cardNumber: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.getCardList(makerDate, tranStatus, tranType, cardNumber)
    }
}
