/*
 * Asks the repository to generate the consent PDF, then on the main scope either passes the result
 * to the navigator or shows an error.
 */
package app.biometric.mantra

import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFAadhaarConsentGeneratingRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PdfAadhaarConsentGeneratingApi(
    private val viewModel: DocumentValidateMantraViewModel,
    private val request: PDFAadhaarConsentGeneratingRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val liveData = viewModel.repository.generatePdfAadhaarConsent(request)
        viewModel.mainScope.launch {
            // A response counts as successful only when success is exactly true and error is
            // exactly false, so a null in either flag leads to the error branch.
            if (liveData.success == true && liveData.error == false) {
                // A successful response with empty PDF text still gets a fixed error message
                // instead of the consent callback.
                if (liveData.pdfEncodedString.equals("")) {
                    viewModel.requireNavigator().showError("PDF not generated !! Oops something went wrong")
                } else {
                    viewModel.requireNavigator().onConsentGenerated(liveData)
                }
            } else {
                // The server's message is shown exactly as it came back.
                viewModel.requireNavigator().showError(liveData.message)
            }
        }
    }
}
