package com.auth.icici.ui.biometric.document_validate

import app.galderex.DocumentValidateViewModel
import app.galderex.IDocumentValidateNavigator
import app.ui.BaseViewModel
import com.auth.icici.R
import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFARKGeneratingRequest
import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFAadhaarConsentDeleteRequest
import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFAadhaarConsentGeneratingRequest
import com.auth.icici.repo.remote.retrofit.response.pdf_generation.PDFARKNumberResponse
import com.auth.icici.repo.remote.retrofit.response.pdf_generation.PDFAadhaarConsentDeleteResponse
import com.auth.icici.repo.remote.retrofit.response.pdf_generation.PDFAadhaarConsentGeneratingResponse
import com.auth.icici.ui.biometric.AadhaarKycActivity
import android.os.Bundle

/**
 * Aadhaar fingerprint eKYC with the Precision device.
 */
class ActivityDocumentValidate : AadhaarKycActivity(), IDocumentValidateNavigator {

    lateinit var mViewModel: DocumentValidateViewModel

    override val fromPrecision = true

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_document_validate

    override fun getViewModel(): BaseViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.navigator = this
    }

    override fun submitBiometricData(data: String) = mViewModel.submitBiometricData(data)
    override fun generateArkNumber(request: PDFARKGeneratingRequest) = mViewModel.generateArkNumber(request)
    override fun generateConsent(request: PDFAadhaarConsentGeneratingRequest) = mViewModel.generateAadhaarConsent(request)
    override fun deleteConsent(request: PDFAadhaarConsentDeleteRequest) = mViewModel.deleteAadhaarConsent(request)

    override fun onBiometricDataSubmitted(response: String) = onKycData(response)
    override fun onArkNumberReceived(response: PDFARKNumberResponse) = onArk(response)
    override fun onAadhaarConsentGenerated(response: PDFAadhaarConsentGeneratingResponse) = onConsent(response)
    override fun onAadhaarConsentDeleted(response: PDFAadhaarConsentDeleteResponse) = onConsentRemoved()
    override fun onError(errMsg: String) = failed(errMsg)
    override fun showError(errorMsg: String) = failed(errorMsg)
}
