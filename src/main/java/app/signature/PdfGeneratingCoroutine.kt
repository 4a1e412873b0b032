/*
 * Calls the repository's PDF generation, then on the main scope passes the navigator either the
 * result or an error.
 */
package app.signature

import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFGeneratingRequest
import kotlinx.coroutines.launch

internal suspend fun SignatureViewModel.pdfGeneratingApi(request: PDFGeneratingRequest)
{
    val response = repository.generatePdf(request)

    mainScope.launch {
        val navigator = navigatorOf()
        if(response.success == true && response.error == false)
        {
            // An empty encoded string counts as failure even when the flags report success.
            if(response.pdfEncodedString.equals(""))navigator.showError("PDF not generated !! Oops something went wrong")
            else
                navigator.onPdfGenerated(response)
        }
        else
        {
            navigator.showError(response.message)
        }
    }
}
