package com.auth.icici.videokyc.card_sale_activation.validation_details

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding.ValidationDetailsBaseBinding
import app.kyc.logout.ValidationDetailNavigator
import app.kyc.logout.ValidationDetailViewModel
import app.kyc.logout.logoutVkyc
import app.parser.ResponseParser
import app.session2.FaceMatch2
import app.storage.JsonPrefsStore
import app.storage.MasterDataStore
import app.ui.BaseActivity
import app.viewmodel2.PanCard
import com.auth.icici.R
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.common.model.MasterDetailMapper
import com.auth.icici.tordarex.capture_details.ActivityCapturedDetailTordaRex
import com.auth.icici.tordarex.card_sale_activation.pan_card_validation.ActivityPanCardValidationTordaRex
import com.auth.icici.tordarex.card_sale_activation.passport_validation.ActivityPassportValidationTordaRex
import com.auth.icici.tordarex.model.logout.VkycLogoutRequest
import com.auth.icici.tordarex.model.logout.VkycLogoutResponse
import com.brimenia.cameraocr.camera.CamIDValidateListner
import com.brimenia.cameraocr.camera.exposedclasses.CamIDValidate
import com.brimenia.cameraocr.camera.utility.ImageType
import json.JsonMapper
import org.json.JSONObject
import v3.Passport

/**
 * Video KYC validation hub: PAN and passport are scanned through the camera module and reviewed on
 * their own screens (the card travels under "pan_card" / "passport"), then the live photo is
 * matched against the passport photo. Next stores the results in the master detail and opens the
 * captured details.
 */
class ActivityValidationDetailVideoKYC : BaseActivity(), ValidationDetailNavigator, CamIDValidateListner,
    View.OnClickListener {

    lateinit var mViewModel: ValidationDetailViewModel
    lateinit var mBinding: ValidationDetailsBaseBinding
    var masterDetail: MasterDetail? = null
    var mPanCard: PanCard? = null
    var mPassport: Passport? = null
    var mFaceMatch: FaceMatch2? = null

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_validation_details_viedo_kyc

    override fun getViewModel(): ValidationDetailViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding as ValidationDetailsBaseBinding
        mViewModel.navigator = this
        masterDetail = MasterDataStore.getMasterDetail()
        mBinding.textViewFullName.text = masterDetail!!.userDetailsVedioKyc.employeeName
        mBinding.textViewInputDOB.text = masterDetail!!.userDetailsVedioKyc.DOB
        mBinding.cardViewPanCardValidation.setOnClickListener(this)
        mBinding.cardViewPassportValidation.setOnClickListener(this)
        mBinding.cardViewPhotoLivelyness.setOnClickListener(this)
        mBinding.buttonBack.setOnClickListener(this)
        mBinding.buttonNext.setOnClickListener(this)
    }

    private fun startCamera(imageType: ImageType, title: String) {
        val builder = CamIDValidate.CamIDValidateBuilder()
            .setCamIDValidateListner(this)
            .setTSUserName("ts-user@example.com")
            .setTSPassword("TS_PASSWORD_PLACEHOLDER")
            .setTransactionId(masterDetail!!.userDetailsVedioKyc.transactionId)
            .setThemeColor("#FC6323")
            .setTextColor("#FFFFFF")
            .setTitle(title)
            .setImageTypeForCapture(imageType)
        if (imageType == ImageType.FACE_VERIFY) builder.setIdPhotoForFaceVerify(mPassport!!.frontImagePath)
        builder.startCamera(applicationContext).build()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            mBinding.cardViewPanCardValidation.id -> startCamera(ImageType.PAN_CARD, "PAN Validation")
            mBinding.cardViewPassportValidation.id -> startCamera(ImageType.PASSPORT, "PASSPORT Validation")
            mBinding.cardViewPhotoLivelyness.id ->
                if (mPassport?.frontImagePath.isNullOrEmpty()) showErrorSnack("Please complete passport validation first")
                else startCamera(ImageType.FACE_VERIFY, "Live Photo Validation")
            mBinding.buttonBack.id -> onBackPressed()
            mBinding.buttonNext.id -> {
                if (mPanCard == null || mPassport == null || mFaceMatch == null) {
                    showErrorSnack("Please complete PAN, passport and live photo validation")
                    return
                }
                val detail = masterDetail!!
                detail.kycFlagCommentsForNegativePan = if (mPanCard!!.validationStatus == 1) "" else "PAN not validated"
                detail.kycFlagCommentsForNegativePassport = if (mPassport!!.validationStatus == 1) "" else "Passport not validated"
                detail.kycFlagCommentsForNegativeFaceMatch = if (mFaceMatch!!.status == 1) "" else "Face match failed"
                detail.kycFlag = if (mPanCard!!.validationStatus == 1 && mPassport!!.validationStatus == 1 && mFaceMatch!!.status == 1) "Y" else "N"
                MasterDataStore.saveMasterDetail(detail)
                startActivity(Intent(this, ActivityCapturedDetailTordaRex::class.java))
            }
        }
    }

    override fun onCamIDResult(response: JSONObject?, imageType: String?, code: Int) {
        try {
            when (imageType) {
                ImageType.PAN_CARD.imageTypeValue -> {
                    val panCard = ResponseParser.parsePanOcr(JSONObject(response.toString()))
                    if (panCard.panNumber.isNullOrBlank()) {
                        showErrorSnackLong("Please re-scan PAN for validation")
                        return
                    }
                    JsonPrefsStore.putString(JsonMapper().writeValueAsString(panCard), "pan_card")
                    startActivityForResult(Intent(this, ActivityPanCardValidationTordaRex::class.java), PAN_REQUEST_CODE)
                }
                ImageType.PASSPORT.imageTypeValue -> {
                    val passport = ResponseParser.parsePassportOcr(JSONObject(response.toString()))
                    if (passport.idNumber.isNullOrBlank()) {
                        showErrorSnack("Please re-scan Passport for validation")
                        return
                    }
                    JsonPrefsStore.putString(JsonMapper().writeValueAsString(passport), "passport")
                    startActivityForResult(Intent(this, ActivityPassportValidationTordaRex::class.java), PASSPORT_REQUEST_CODE)
                }
                ImageType.FACE_VERIFY.imageTypeValue -> {
                    val faceMatch = ResponseParser.parseFaceMatch(JSONObject(response.toString()))
                    mFaceMatch = faceMatch
                    masterDetail = MasterDetailMapper.addFaceMatchForIfcs(faceMatch, masterDetail!!)
                    mBinding.textViewLivePhotoValidationStatus.text =
                        if (faceMatch.status == 1) "Live photo validation successful" else "Live photo validation failed"
                }
            }
        } catch (e: Exception) {
            showErrorSnack("Unable to process the scan, please try again")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        if (requestCode == PAN_REQUEST_CODE) {
            val panCard = JsonMapper().readValue(PanCard::class.java, JsonPrefsStore.getString("pan_card"))
            mPanCard = panCard
            masterDetail = MasterDetailMapper.addPanForIfcs(panCard, masterDetail!!)
            mBinding.textViewPanCardStatus.text =
                if (panCard.validationStatus == 1) "PAN image scan & validation successful" else "PAN image scan successful, validation failed."
        } else if (requestCode == PASSPORT_REQUEST_CODE) {
            val passport = JsonMapper().readValue(Passport::class.java, JsonPrefsStore.getString("passport"))
            mPassport = passport
            masterDetail = MasterDetailMapper.addPassportForIfcs(passport, masterDetail!!)
            mBinding.textViewStatus.text =
                if (passport.validationStatus == 1) "Passport image scan & validation successful" else "Passport image scan successful, validation failed."
        }
    }

    override fun onLogoutResponse(response: VkycLogoutResponse) {
        hideProgressDialog()
        startAppFromLoginFromBase()
    }

    override fun showError(errorMsg: String) {
        showErrorSnack(errorMsg)
        hideProgressDialog()
    }

    override fun positiveActionClicked() {
        dismissAlertDailog()
        showProgressDialog()
        val request = VkycLogoutRequest()
        request.username = mViewModel.repository.vkycUserName
        request.Token = mViewModel.repository.accessToken
        mViewModel.logoutVkyc(request)
    }

    companion object {
        const val PAN_REQUEST_CODE = 1
        const val PASSPORT_REQUEST_CODE = 2
    }
}
