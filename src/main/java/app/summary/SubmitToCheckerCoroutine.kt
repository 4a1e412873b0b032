/*
 * Submits a card sale maker request through viewModel.database.cardSaleMaker, with rrn set to the
 * current time in milliseconds and solId set to the branch id. Images are saved only on "00". The
 * result is then sent on viewModel.uiScope to onCardSaleSuccess, to showMessage for "3838", or to
 * showTransactionError with respData and the request's rrn.
 */
package app.summary

import kotlinx.coroutines.launch
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.repo.remote.retrofit.request.CardSaleMakerRequest

suspend fun submitToChecker(
    cardSaleMakerrequest: CardSaleMakerRequest,
    viewModel: SummaryViewModel,
    masterDetail: MasterDetail,
    cacheDirPath: String
) {
    var imageLogDetails = ""
    val time = System.currentTimeMillis()
    cardSaleMakerrequest.rrn = time.toString()

    // Set before sending, so cardSaleMaker receives the branch id along with the request.
    cardSaleMakerrequest.solId = viewModel.database.getBranchId()

    val cardSaleMakerResponse = viewModel.database.cardSaleMaker(cardSaleMakerrequest)

    // Images are saved only for "00", before switching to uiScope. Otherwise imageLogDetails stays
    // empty.
    if (cardSaleMakerResponse.respCode!! == "00") {
        imageLogDetails =
            viewModel.saveImages(masterDetail, cacheDirPath)
    }

    viewModel.uiScope.launch {
        if (cardSaleMakerResponse.respCode!! == "00") {
            viewModel.requireNavigator().onCardSaleSuccess(cardSaleMakerResponse, imageLogDetails)
        } else if (cardSaleMakerResponse.respCode!! == "3838") {
            viewModel.requireNavigator().showMessage(cardSaleMakerResponse.respData!!)
        } else {
            viewModel.requireNavigator()
                .showTransactionError(cardSaleMakerResponse.respData!!, cardSaleMakerrequest.rrn.toString())
        }
    }
}
