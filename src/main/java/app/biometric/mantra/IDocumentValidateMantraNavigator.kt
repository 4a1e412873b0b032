/*
 * Defines the callbacks that the API action classes call on the main scope once a repository call
 * returns.
 */
package app.biometric.mantra

import app.ui.Navigator
import com.auth.icici.repo.remote.retrofit.response.pdf_generation.PDFARKNumberResponse
import com.auth.icici.repo.remote.retrofit.response.pdf_generation.PDFAadhaarConsentDeleteResponse
import com.auth.icici.repo.remote.retrofit.response.pdf_generation.PDFAadhaarConsentGeneratingResponse

interface IDocumentValidateMantraNavigator : Navigator {
    fun onBiometricDataSubmitted(response: String)
    /**
     * The shown code calls this only on a successful response whose encoded PDF text is not empty.
     */
    fun onConsentGenerated(data: PDFAadhaarConsentGeneratingResponse)
    fun onConsentDeleted(response: PDFAadhaarConsentDeleteResponse)
    fun onArkNumberReceived(response: PDFARKNumberResponse)
}
