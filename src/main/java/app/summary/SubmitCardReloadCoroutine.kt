/*
 * Submits a card reload request, with rrn set to the current time in milliseconds and tranCde
 * fixed to "88", through viewModel.database. On respCode "00" it saves images first, then moves to
 * viewModel.uiScope. There the navigator receives the success with the image log string, a plain
 * message for "3838", or a transaction error that carries respData and the same rrn.
 */
package app.summary

import kotlinx.coroutines.launch
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.repo.remote.retrofit.request.CardReloadRequest

suspend fun submitCardReload(
    cardRelaodRequest: CardReloadRequest,
    viewModel: SummaryViewModel,
    masterDetail: MasterDetail,
    cacheDirPath: String
) {
    var imageLogDetails = ""
    val time = System.currentTimeMillis()
    cardRelaodRequest.rrn = time.toString()
    cardRelaodRequest.tranCde = "88"

    val cardReloadResponse = viewModel.database.cardReload(cardRelaodRequest)

    // Images are saved only for "00", before switching to uiScope. Otherwise imageLogDetails stays
    // empty.
    if (cardReloadResponse.respCode!! == "00") {
        imageLogDetails =
            viewModel.saveImages(masterDetail, cacheDirPath)
    }

    viewModel.uiScope.launch {
        if (cardReloadResponse.respCode!! == "00") {
            viewModel.requireNavigator().onCardReloadSuccess(cardReloadResponse, imageLogDetails)
        } else if (cardReloadResponse.respCode!! == "3838") {
            viewModel.requireNavigator().showMessage(cardReloadResponse.respData!!)
        } else {
            viewModel.requireNavigator()
                .showTransactionError(cardReloadResponse.respData!!, cardRelaodRequest.rrn.toString())
        }
    }
}
