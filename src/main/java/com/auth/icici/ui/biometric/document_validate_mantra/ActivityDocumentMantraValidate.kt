package com.auth.icici.ui.biometric.document_validate_mantra

import android.os.Bundle
import app.biometric.mantra.DocumentValidateMantraViewModel
import app.biometric.mantra.IDocumentValidateMantraNavigator
import app.biometric.mantra.PdfAadhaarConsentDeleteApi
import app.biometric.mantra.PdfAadhaarConsentGeneratingApi
import app.biometric.mantra.PdfArkNumberApi
import app.biometric.mantra.SubmitBiometricDataApi
import app.ui.BaseViewModel
import com.auth.icici.R
import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFARKGeneratingRequest
import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFAadhaarConsentDeleteRequest
import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFAadhaarConsentGeneratingRequest
import com.auth.icici.repo.remote.retrofit.response.pdf_generation.PDFARKNumberResponse
import com.auth.icici.repo.remote.retrofit.response.pdf_generation.PDFAadhaarConsentDeleteResponse
import com.auth.icici.repo.remote.retrofit.response.pdf_generation.PDFAadhaarConsentGeneratingResponse
import com.auth.icici.ui.biometric.AadhaarKycActivity
import kotlinx.coroutines.launch

/**
 * Aadhaar fingerprint eKYC with the Mantra device.
 */
class ActivityDocumentMantraValidate : AadhaarKycActivity(), IDocumentValidateMantraNavigator {

    lateinit var mViewModel: DocumentValidateMantraViewModel

    override val fromPrecision = false

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_document_validate_mantra

    override fun getViewModel(): BaseViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.navigator = this
    }

    override fun submitBiometricData(data: String) {
        mViewModel.ioScope.launch { SubmitBiometricDataApi(mViewModel, data).invoke(this) }
    }

    override fun generateArkNumber(request: PDFARKGeneratingRequest) {
        mViewModel.ioScope.launch { PdfArkNumberApi(mViewModel, request).invoke(this) }
    }

    override fun generateConsent(request: PDFAadhaarConsentGeneratingRequest) {
        mViewModel.ioScope.launch { PdfAadhaarConsentGeneratingApi(mViewModel, request).invoke(this) }
    }

    override fun deleteConsent(request: PDFAadhaarConsentDeleteRequest) {
        mViewModel.ioScope.launch { PdfAadhaarConsentDeleteApi(mViewModel, request).invoke(this) }
    }

    override fun onBiometricDataSubmitted(response: String) = onKycData(response)
    override fun onArkNumberReceived(response: PDFARKNumberResponse) = onArk(response)
    override fun onConsentGenerated(data: PDFAadhaarConsentGeneratingResponse) = onConsent(data)
    override fun onConsentDeleted(response: PDFAadhaarConsentDeleteResponse) = onConsentRemoved()
    override fun showError(errorMsg: String) = failed(errorMsg)
}
