package com.auth.icici.ui.biometric

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import app.biometric.BiometricHelper
import app.databinding.AadhaarConsentBindingBase2
import app.json.JsonParser
import app.storage.MasterDataStore
import app.ui.BaseActivity
import com.auth.icici.R
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFARKGeneratingRequest
import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFAadhaarConsentDeleteRequest
import com.auth.icici.repo.remote.retrofit.request.pdf_generation_models.PDFAadhaarConsentGeneratingRequest
import com.auth.icici.repo.remote.retrofit.response.pdf_generation.PDFARKNumberResponse
import com.auth.icici.repo.remote.retrofit.response.pdf_generation.PDFAadhaarConsentGeneratingResponse
import com.auth.icici.ui.biometric.passport_file_validatoin.ActivityPassportFileValidation
import device.capture.AadhaarCaptureData
import device.capture.PidCaptureXml
import org.json.JSONObject
import rdservice.MantraDeviceData

/**
 * Aadhaar fingerprint eKYC shared by the Precision and Mantra screens: asks the RD-service app for
 * its status, captures the finger (PID data), submits it for the resident's details, gets the ARK
 * number and the consent PDF, and then opens the passport file-number lookup.
 */
abstract class AadhaarKycActivity : BaseActivity(), View.OnClickListener {

    companion object {
        const val RD_INFO_REQUEST = 2001
        const val RD_CAPTURE_REQUEST = 2002
    }

    lateinit var kycBinding: AadhaarConsentBindingBase2
    var masterDetail: MasterDetail? = null
    private var pidData: String? = null
    private var deviceData: MantraDeviceData? = null
    private var kycData: AadhaarCaptureData? = null

    /** True on the Precision screen, false on the Mantra screen. */
    abstract val fromPrecision: Boolean

    abstract fun submitBiometricData(data: String)
    abstract fun generateArkNumber(request: PDFARKGeneratingRequest)
    abstract fun generateConsent(request: PDFAadhaarConsentGeneratingRequest)
    abstract fun deleteConsent(request: PDFAadhaarConsentDeleteRequest)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        kycBinding = viewDataBinding as AadhaarConsentBindingBase2
        masterDetail = MasterDataStore.getMasterDetail()
        kycBinding.textViewAadhaarConsentData.setText(R.string.aadhaar_consent)
        kycBinding.buttonDone.setOnClickListener(this)
        setNextEnabled(false)
        try {
            startActivityForResult(Intent("in.gov.uidai.rdservice.fp.INFO"), RD_INFO_REQUEST)
        } catch (e: ActivityNotFoundException) {
            kycBinding.textViewRdServiceInfo.text = "RD service not found"
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            kycBinding.buttonDone.id -> {
                if (kycBinding.editTextAadhaarCardNumber.text.toString().trim().length != 12) {
                    showErrorSnack("Please enter valid Aadhaar number")
                } else if (!kycBinding.checkBoxIagreeAadhaarConsent.isChecked) {
                    showErrorSnack("Please accept the Aadhaar consent")
                } else {
                    val intent = Intent("in.gov.uidai.rdservice.fp.CAPTURE")
                    intent.putExtra("PID_OPTIONS", PidCaptureXml.buildPidOptionsXml())
                    try {
                        startActivityForResult(intent, RD_CAPTURE_REQUEST)
                    } catch (e: ActivityNotFoundException) {
                        showErrorSnack("RD service not found")
                    }
                }
            }
            kycBinding.buttonNext.id -> {
                MasterDataStore.saveMasterDetail(masterDetail!!)
                // Finishing here lets the validation screen see documentValidateType once the
                // lookup screen sets it.
                startActivity(Intent(baseContext, ActivityPassportFileValidation::class.java))
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK || data == null) return
        if (requestCode == RD_INFO_REQUEST) {
            val info = BiometricHelper.parseDeviceInfo(data.getStringExtra("RD_SERVICE_INFO") ?: "")
            if (info != null) kycBinding.textViewRdServiceInfo.text = info.status + " : " + info.info
        } else if (requestCode == RD_CAPTURE_REQUEST) {
            pidData = data.getStringExtra("PID_DATA")
            deviceData = BiometricHelper.parseAuthResponse(pidData)
            if (deviceData == null || deviceData!!.errCode != "0") {
                showErrorSnack("Fingerprint capture failed, please try again")
                return
            }
            val request = JSONObject()
            request.put("aadhaarNumber", kycBinding.editTextAadhaarCardNumber.text.toString().trim())
            request.put("pidData", pidData)
            showProgressDialog()
            submitBiometricData(request.toString())
        }
    }

    /** The submit reply is the resident's details as JSON (AadhaarCaptureData fields). */
    fun onKycData(response: String) {
        val data = JsonParser.parse(AadhaarCaptureData::class.java, response)
        if (data == null || data.name.isNullOrEmpty()) {
            failed("Aadhaar details not received, please try again")
            return
        }
        kycData = data
        kycBinding.textViewAadhaarStatus.text = data.name
        if (!data.photo.isNullOrEmpty()) {
            val photo = Base64.decode(data.photo, Base64.DEFAULT)
            kycBinding.imageViewUser.setImageBitmap(BitmapFactory.decodeByteArray(photo, 0, photo.size))
        }
        val request = PDFARKGeneratingRequest()
        request.valueARKNumber = kycBinding.editTextAadhaarCardNumber.text.toString().trim()
        generateArkNumber(request)
    }

    fun onArk(response: PDFARKNumberResponse) {
        if (response.success != true || response.arkNumber.isNullOrEmpty()) {
            failed("ARK number not generated, please try again")
            return
        }
        val request = PDFAadhaarConsentGeneratingRequest()
        request.name = kycData!!.name
        request.arkNumber = response.arkNumber
        generateConsent(request)
    }

    fun onConsent(response: PDFAadhaarConsentGeneratingResponse) {
        masterDetail!!.pdfAadhaarConsentBase64Encoded = response.pdfEncodedString
        masterDetail!!.isDataFromPrecision = fromPrecision
        if (fromPrecision) masterDetail!!.caputredUIDAIDataResponseFinalPrecision = kycData!!
        else masterDetail!!.caputredUIDAIDataResponseFinalMantra = kycData!!
        masterDetail!!.capturedFingerprintXML = pidData
        masterDetail!!.biometricDeviceID = deviceData!!.dc
        val request = PDFAadhaarConsentDeleteRequest()
        request.fileName = response.fileName
        deleteConsent(request)
    }

    /** The server copy of the consent PDF is gone (or could not be removed): the step is done. */
    fun onConsentRemoved() {
        hideProgressDialog()
        kycBinding.textViewAadhaarStatus.text = kycData!!.name + " - Aadhaar details captured"
        setNextEnabled(true)
    }

    fun failed(message: String) {
        hideProgressDialog()
        showErrorSnack(message)
    }

    private fun setNextEnabled(enabled: Boolean) {
        kycBinding.buttonNext.background = resources.getDrawable(
            if (enabled) R.drawable.bg_icici_color else R.drawable.bg_faded_icici_color, null)
        kycBinding.buttonNext.setOnClickListener(if (enabled) this else null)
    }
}
