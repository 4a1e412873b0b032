/*
 * Callbacks that the document-validation view model delivers on the main thread, one for each
 * repository result, plus an error callback for failed consent generation.
 */
package app.galderex

import app.ui.Navigator
import com.auth.icici.repo.remote.retrofit.response.pdf_generation.PDFARKNumberResponse
import com.auth.icici.repo.remote.retrofit.response.pdf_generation.PDFAadhaarConsentDeleteResponse
import com.auth.icici.repo.remote.retrofit.response.pdf_generation.PDFAadhaarConsentGeneratingResponse

interface IDocumentValidateNavigator : Navigator {

    /**
     * In that view model, only the consent-generation path calls this, passing the server message
     * or a fallback text.
     */
    fun onError(errMsg: String)
    fun onBiometricDataSubmitted(response: String)
    fun onArkNumberReceived(response: PDFARKNumberResponse)
    fun onAadhaarConsentGenerated(response: PDFAadhaarConsentGeneratingResponse)
    fun onAadhaarConsentDeleted(response: PDFAadhaarConsentDeleteResponse)
}
