/*
 * Deletes the Aadhaar consent PDF through the repository, then hands the response to the navigator
 * on the main scope.
 */
package app.biometric.mantra

import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFAadhaarConsentDeleteRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PdfAadhaarConsentDeleteApi(
    private val viewModel: DocumentValidateMantraViewModel,
    private val request: PDFAadhaarConsentDeleteRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val liveData = viewModel.repository.deletePdfAadhaarConsent(request)
        viewModel.mainScope.launch {
            // Both branches make the same call with the same response, so the navigator has to
            // read the success and error flags itself to tell the two outcomes apart.
            if (liveData.success == true && liveData.error == false) {
                viewModel.requireNavigator().onConsentDeleted(liveData)
            } else {
                viewModel.requireNavigator().onConsentDeleted(liveData)
            }
        }
    }
}
