/*
 * Lets the user photograph up to four documents, one per card, and attach them to the stored
 * master detail before moving to the second address form. A card click sets documentIndex, and
 * startCapture opens the camera library with that index as the request code. onCamIDResult matches
 * the code back to one of four path fields and shows the image. onCreate must load masterDetail
 * from MasterDataStore before Next is pressed, because both the mandatory check and
 * saveDocumentsAndNavigate read it, and the latter writes the merged detail back to the store.
 */
package com.auth.icici.ui.documents_new

import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Bundle
import android.util.Log
import android.view.View
import app.databinding.DocumentUploadBinding
import app.storage.MasterDataStore
import app.ui.BaseActivity
import app.ui.BaseViewModel
import app.ui.Navigator
import app.documents.BusinessLetterViewModel
import com.auth.icici.R
import com.auth.icici.common.model.Image
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.ui.address_form.customer_form_second.ActivityCustomerDetailSecondAddress
import com.brimenia.cameraocr.camera.CamIDValidateListner
import com.brimenia.cameraocr.camera.exposedclasses.CamIDValidate
import com.brimenia.cameraocr.camera.utility.ImageType
import org.json.JSONObject

class ActivityBusinessLetterDocuments : BaseActivity(), Navigator,
    View.OnClickListener, CamIDValidateListner {

    lateinit var mViewModel: BusinessLetterViewModel
    lateinit var mBinding: DocumentUploadBinding
    /**
     * Slot being captured: 1 for the first document, 2 to 4 for the other slots. onClick sets it
     * before startCapture, which passes it as the request code so the result reaches the matching
     * path field.
     */
    private var documentIndex = 0
    private lateinit var masterDetail: MasterDetail
    /**
     * Set to 1 when loadFor is "C" and to 2 otherwise; it only chooses the camera title in
     * startCapture.
     */
    private var documentType = 1
    /**
     * An empty string means nothing has been captured for that slot. The Next check and
     * saveDocumentsAndNavigate both test against "" rather than null.
     */
    private var businessLetterPath = ""
    private var otherOnePath = ""
    private var otherTwoPath = ""
    private var otherThreePath = ""

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_business_letter_documents

    override fun getViewModel(): BaseViewModel? = mViewModel

    /**
     * Reads the front image path from the camera result and routes it by requestCode, which echoes
     * documentIndex. For example, code 3 stores the path in otherTwoPath and shows it in
     * imageViewOtherTwo. Any code outside 1 to 4 is ignored once the path is read. A null object
     * or a missing key throws, and the catch turns that into an error snack while the slot keeps
     * its previous path.
     */
    override fun onCamIDResult(jsonObject: JSONObject?, message: String?, requestCode: Int) {

        try {
            val imageUrl = jsonObject!!.getString("imageFileFrontPath")
            Log.i("rrrr", imageUrl)
            // Recapturing a slot overwrites its path, so only the latest image per slot is saved.
            if (requestCode == 1) {
                businessLetterPath = imageUrl
                mBinding.imageViewBusinessLetter.setImageIcon(
                    Icon.createWithFilePath(
                        businessLetterPath
                    )
                )
            }
            if (requestCode == 2) {
                otherOnePath = imageUrl
                mBinding.imageViewOtherOne.setImageIcon(
                    Icon.createWithFilePath(
                        otherOnePath
                    )
                )
            }
            if (requestCode == 3) {
                otherTwoPath = imageUrl
                mBinding.imageViewOtherTwo.setImageIcon(
                    Icon.createWithFilePath(
                        otherTwoPath
                    )
                )
            }
            if (requestCode == 4) {
                otherThreePath = imageUrl
                mBinding.imageViewOtherThree.setImageIcon(
                    Icon.createWithFilePath(
                        otherThreePath
                    )
                )
            }

        } catch (ex: Exception) {
            Log.e("rrrr", "Capture result could not be read", ex)
            showErrorSnack("Unable to read the captured document, please try again!")
        }
    }

    /**
     * Card clicks record which slot is being filled and open the camera; Next applies the agency
     * rule before saving.
     */
    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.cardViewUploadBusinessLetter -> {
                documentIndex = 1
                startCapture()
            }

            R.id.cardViewUploadOtherOne -> {
                documentIndex = 2
                startCapture()
            }

            R.id.cardViewUploadOtherTwo -> {
                documentIndex = 3
                startCapture()
            }

            R.id.cardViewUploadOtherThree -> {
                documentIndex = 4
                startCapture()
            }

            R.id.buttonBack -> {
                onBackPressed()
            }

            R.id.buttonNext -> {
                // For this agency the first document is a VISA/Air ticket and is mandatory
                if ("ICI03310" == masterDetail.agencyId) {
                    // For other agencies nothing is required, so Next with all four slots empty
                    // still saves and navigates.
                    if (businessLetterPath == "") {
                        showErrorSnack("Upload VISA/AIR Ticket document!")
                    } else {
                        saveDocumentsAndNavigate()
                    }
                } else {
                    saveDocumentsAndNavigate()
                }
            }

        }
    }

    /**
     * The binding and navigator are set up first, then masterDetail is read from the store; the
     * title and first-document label depend on its loadFor and agencyId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding!! as DocumentUploadBinding
        mBinding.executeUiUpdates()
        mViewModel.navigator = this
        masterDetail = MasterDetail()
        masterDetail = MasterDataStore.getMasterDetail()
        // loadFor must already be set in the stored detail; a null value throws here and ends
        // onCreate.
        val loadFor = masterDetail.loadFor!!
        if (loadFor == "C") {
            mBinding.textViewTitle.text = "Uplaod Business Letter"
            documentType = 1
        } else {
            mBinding.textViewTitle.text = "Other Documents"
            documentType = 2
        }

        if ("ICI03310" == masterDetail.agencyId) {
            mBinding.textViewFirstDocument.text = "1. Upload VISA/Air Ticket"
        } else {
            mBinding.textViewFirstDocument.text = "1. Upload Business Letter"
        }

        mBinding.buttonNext.setOnClickListener(this)
        mBinding.buttonBack.setOnClickListener(this)
        mBinding.cardViewBusinessLetter.setOnClickListener(this)
        mBinding.cardViewOtherOne.setOnClickListener(this)
        mBinding.cardViewOtherTwo.setOnClickListener(this)
        mBinding.cardViewOtherThree.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Builds a single-photo camera session. The title follows documentType, the photo name follows
     * documentIndex, and the request code is documentIndex so onCamIDResult can tell the slots
     * apart. For example, documentIndex 2 gives the name "Other_Document_1" and request code 2.
     */
    private fun startCapture() {

        var subtitle = "Capture Business Letter"

        if (documentType == 1) {
            subtitle = "Capture Business Letter"
        } else {
            subtitle = "Capture Other Documents"
        }

        // docType stays empty when documentIndex is not 1 to 4.
        var docType = ""
        if (documentIndex == 4) {
            docType = "Other_Document_3"
        } else if (documentIndex == 3) {
            docType = "Other_Document_2"
        } else if (documentIndex == 2) {
            docType = "Other_Document_1"
        } else if (documentIndex == 1) {
            docType = "Business_Letter"
        }

        CamIDValidate.CamIDValidateBuilder().setCamIDValidateListner(
            this
        ).setThemeColor("#FC6323").setTextColor("#FFFFFF").setTitle(
            subtitle
        ).setSinglePhotoName(docType).setImageTypeForCapture(
            ImageType.SINGLE_PHOTO
        ).setRequestCode(documentIndex).startCamera(applicationContext)
            .build()
    }

    /**
     * Merges the captured slots into masterDetail.images, saves the whole detail through
     * MasterDataStore, then opens the second address form.
     */
    private fun saveDocumentsAndNavigate() {

        val capturedPaths = listOf(businessLetterPath, otherOnePath, otherTwoPath, otherThreePath)
            .filter { it != "" }
        // Removing entries whose path matches a captured one means a repeated Next, such as after
        // returning with Back, does not add the same image twice. Entries with any other path are
        // kept.
        masterDetail.images.removeAll { it.imagePath in capturedPaths }
        if (businessLetterPath != "") {
            // The first slot's name depends on the agency, which matches the label chosen in
            // onCreate.
            var documentName = "BusinessLetter"
            if ("ICI03310" == masterDetail.agencyId) {
                documentName = "VISA_AIR_Ticket"
            }
            val capturedImagePath = businessLetterPath
            val image = Image().also {
                it.cardNumber = masterDetail.cardNumber
                it.imagePath = capturedImagePath
                it.imageName =
                    documentName
                it.imageType = "jpg"
            }
            // This appends to whatever list the stored detail already holds, after entries with
            // the same paths have been removed above.
            masterDetail.images.add(image)
        }

        // The other slots use fixed names, and each is added only if captured, so a skipped slot
        // leaves no entry.
        if (otherOnePath != "") {
            val capturedImagePath = otherOnePath
            val image = Image().also {
                it.cardNumber = masterDetail.cardNumber
                it.imagePath = capturedImagePath
                it.imageName =
                    "OtherOne"
                it.imageType = "jpg"
            }
            masterDetail.images.add(image)
        }

        if (otherTwoPath != "") {
            val capturedImagePath = otherTwoPath
            val image = Image().also {
                it.cardNumber = masterDetail.cardNumber
                it.imagePath = capturedImagePath
                it.imageName =
                    "OtherTwo"
                it.imageType = "jpg"
            }
            masterDetail.images.add(image)
        }

        if (otherThreePath != "") {
            val capturedImagePath = otherThreePath
            val image = Image().also {
                it.cardNumber = masterDetail.cardNumber
                it.imagePath = capturedImagePath
                it.imageName =
                    "OtherThree"
                it.imageType = "jpg"
            }
            masterDetail.images.add(image)
        }

        // The detail is saved before navigating. This activity is not finished, so Back returns
        // here with the paths still held in its fields.
        MasterDataStore.saveMasterDetail(masterDetail)
        val intent = Intent(baseContext, ActivityCustomerDetailSecondAddress::class.java)
        startActivity(intent)
    }
}
