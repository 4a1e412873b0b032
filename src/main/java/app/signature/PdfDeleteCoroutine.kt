/*
 * Calls the repository's delete, then reports the response to the navigator from the main scope.
 */
package app.signature

import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFDeleteRequest
import kotlinx.coroutines.launch

internal suspend fun SignatureViewModel.pdfDelete(request: PDFDeleteRequest)
{
    val response = repository.deletePdf(request)

    mainScope.launch {
        val navigator = navigatorOf()
        // Both branches forward the response, success or not.
        if(response.success == true && response.error == false)
        {
            navigator.onPdfDeleted(response)
        }
        else
        {
            navigator.onPdfDeleted(response)
        }
    }
}
