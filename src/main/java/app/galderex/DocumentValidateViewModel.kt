/*
 * Runs document-validation requests on a background thread and reports each result to the screen's
 * navigator on the main thread. Each public method launches on the IO scope and calls the
 * repository. It then launches on the main scope to call the matching navigator callback. Both
 * scopes run under one Job, so cancelling it in onCleared stops pending requests and callbacks
 * alike. Only the Aadhaar consent generation checks the response's flags and can route to onError;
 * the other three pass every response through unchanged.
 */
package app.galderex

import app.data.AddressRepository
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFARKGeneratingRequest
import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFAadhaarConsentDeleteRequest
import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFAadhaarConsentGeneratingRequest

class DocumentValidateViewModel(private val appRepository: AddressRepository) : BaseViewModel(appRepository) {

    private val ioScope: CoroutineScope
    private val mainScope: CoroutineScope
    /**
     * Parent of every coroutine launched from either scope; once cancelled, later launches on
     * these scopes do not run.
     */
    private val job = Job()

    init {
        // Both scopes share one job
        ioScope = CoroutineScope(Dispatchers.IO + job)
        mainScope = CoroutineScope(Dispatchers.Main + job)
    }

    fun requireNavigator(): IDocumentValidateNavigator {
        // The unchecked cast throws if the navigator held by the base class is null or does not
        // implement IDocumentValidateNavigator, so a screen must be attached before any result
        // arrives.
        return navigator as IDocumentValidateNavigator
    }

    fun submitBiometricData(data: String) {
        ioScope.launch {
            val response = appRepository.submitBiometricData(data)
            // The result hops to the main dispatcher because navigator callbacks touch the UI.
            mainScope.launch { requireNavigator().onBiometricDataSubmitted(response) }
        }
    }

    fun generateArkNumber(request: PDFARKGeneratingRequest) {
        ioScope.launch {
            val response = appRepository.generatePdfArkNumber(request)
            mainScope.launch { requireNavigator().onArkNumberReceived(response) }
        }
    }

    fun generateAadhaarConsent(request: PDFAadhaarConsentGeneratingRequest) {
        ioScope.launch {
            val response = appRepository.generatePdfAadhaarConsent(request)
            mainScope.launch {
                // A null flag counts as failure: success must be exactly true and error exactly
                // false for the consent to be treated as generated.
                if (response.success == true && response.error == false) {
                    requireNavigator().onAadhaarConsentGenerated(response)
                } else {
                    // Falls back to a fixed message when the server sends no message.
                    requireNavigator().onError(response.message ?: "PDF not generated !! Oops something went wrong")
                }
            }
        }
    }

    fun deleteAadhaarConsent(request: PDFAadhaarConsentDeleteRequest) {
        ioScope.launch {
            val response = appRepository.deletePdfAadhaarConsent(request)
            mainScope.launch { requireNavigator().onAadhaarConsentDeleted(response) }
        }
    }

    override fun onCleared() {
        // Cancelled before the base cleanup so no callback reaches a navigator that is being torn
        // down.
        job.cancel()
        super.onCleared()
    }
}
