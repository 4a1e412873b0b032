/*
 * Fetches an ARK number through the repository and passes the response to the navigator on the
 * main scope.
 */
package app.biometric.mantra

import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFARKGeneratingRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PdfArkNumberApi(
    private val viewModel: DocumentValidateMantraViewModel,
    private val request: PDFARKGeneratingRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val liveData = viewModel.repository.generatePdfArkNumber(request)
        viewModel.mainScope.launch {
            // The response is passed on without checking its flags, so the navigator handles both
            // success and failure.
            viewModel.requireNavigator().onArkNumberReceived(liveData)
        }
    }
}
