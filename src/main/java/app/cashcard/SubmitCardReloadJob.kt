/*
 * Submits a card reload, stamping the request first. It then reports the response code to the
 * screen and, on success, also starts storing an image from the given file path.
 */
package app.cashcard

import com.auth.icici.common.model.MasterDetail
import com.auth.icici.repo.remote.retrofit.request.CardReloadRequest
import com.auth.icici.repo.remote.retrofit.response.CardReloadResponse
import kotlinx.coroutines.launch

class SubmitCardReloadJob(
    private val request: CardReloadRequest,
    private val viewModel: CashCardDetailViewModel,
    private val detail: MasterDetail,
    private val filePath: String
) : Job {

    override fun run() {
        // These lines overwrite the caller's request object: rrn becomes the current epoch millis
        // as a string, and tranCde becomes "88".
        request.rrn = System.currentTimeMillis().toString()
        request.tranCde = "88"

        val response: CardReloadResponse = viewModel.repository.cardReload(request)
        // respCode must be non-null. The image insert is launched separately on the IO scope, so
        // it has no ordering with the UI callback below.
        if (response.respCode!!.contentEquals("00"))
            viewModel.ioScope.launch(block = InsertImageSuspendLambda(detail, viewModel, filePath))
        viewModel.uiScope.launch {
            when {
                response.respCode!!.contentEquals("00") ->
                    viewModel.requireNavigator().onCardReloadSuccess(response)

                // For both "3838" and any other code, respData is shown and must be non-null.
                response.respCode == "3838" ->
                    viewModel.requireNavigator().showMessage(response.respData!!)

                else -> viewModel.requireNavigator().showErrorAlert(response.respData!!)
            }
        }
    }
}
