/*
 * Starts PDF generation and deletion on an IO-dispatched scope, and the extension functions in the
 * same package then deliver results to the navigator on the main scope. Cancelling the shared job
 * in onCleared stops both pending requests and their callbacks.
 */
package app.signature

import kotlinx.coroutines.Dispatchers

import app.data.AddressRepository
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFDeleteRequest
import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFGeneratingRequest

class SignatureViewModel (val repository: AddressRepository) : BaseViewModel(repository) {

    // Both scopes share one job
    private val job = Job()
    private val ioScope = CoroutineScope(
        Dispatchers.IO + job)
    internal val mainScope = CoroutineScope(
        Dispatchers.Main + job)

    /**
     * Casts the base navigator, so the attached navigator must implement ISignatureNavigator or
     * the cast throws.
     */
    internal fun navigatorOf() =navigator as ISignatureNavigator

    fun generatePdf(request: PDFGeneratingRequest) {
        ioScope.launch { pdfGeneratingApi(request) }
    }

    fun deletePdf(request: PDFDeleteRequest) {
        ioScope.launch { pdfDelete(request) }
    }

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }
     
}
