/*
 * Callbacks through which the signature view model hands PDF generation and deletion results to
 * the screen.
 */
package app.signature

import app.ui.Navigator
import com.auth.icici.repo.remote.retrofit.response.pdf_generation.PDFDeleteResponse
import com.auth.icici.repo.remote.retrofit.response.pdf_generation.PDFGeneratingResponse

interface ISignatureNavigator:Navigator

{
    fun onPdfGenerated(response: PDFGeneratingResponse)
    fun onPdfDeleted(response: PDFDeleteResponse)
}
