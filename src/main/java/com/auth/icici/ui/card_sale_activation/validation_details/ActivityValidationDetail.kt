/*
 * Runs one screen of a card-sale identity check: the user scans a PAN card, picks a second
 * document, and in the passport path also takes a live face photo. Scanned results arrive in
 * onCamIDResult, keyed by image type, and each OCR result is handed to a detail screen through
 * JsonPrefsStore under the keys "card_detail", "pan_card" and "passport". That screen's outcome is
 * read back from the same keys in onActivityResult. The shared MasterDetail is loaded from
 * MasterDataStore in onCreate and again in every onResume, and onResume acts on the
 * documentValidateType chosen in the picker screen. The cards unlock one after another by
 * attaching click listeners. The Next button then derives the KYC flag and the log text, saves
 * MasterDetail and opens the captured-detail screen.
 */
package com.auth.icici.ui.card_sale_activation.validation_details

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.View
import android.widget.DatePicker
import android.widget.ScrollView
import app.parser.ResponseParser
import androidx.core.content.ContextCompat
import app.biometric.BiometricHelper
import com.auth.icici.common.utils.DataAnalysis
import com.auth.icici.R
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.common.model.MasterDetailMapper
import com.auth.icici.ui.biometric.document_validation_picker.ActivityDocumentValidationPicker
import com.auth.icici.ui.capture_details.ActivityCapturedDetail
import com.auth.icici.ui.card_sale_activation.pan_card_validation.ActivityPanCardValidation
import com.auth.icici.ui.card_sale_activation.passport_validation.ActivityPassportValidation
import com.brimenia.cameraocr.camera.CamIDValidateListner
import com.brimenia.cameraocr.camera.exposedclasses.CamIDValidate
import com.brimenia.cameraocr.camera.utility.ImageType
import com.brimenia.cameraocr.ocr.listner.FaceMatchListner
import core.AppContextHolder
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import app.ui.BaseActivity
import app.ui.Navigator
import app.databinding.CardsBindingBase
import cardactivation.CardDetailModel
import org.json.JSONObject
import app.storage.BuildFlags.DebugLogger
import app.storage.JsonPrefsStore
import app.storage.MasterDataStore
import app.viewmodel2.PanCard
import v3.Passport
import json.JsonMapper
import app.session2.FaceMatch2
import app.session2.SessionViewModel

class ActivityValidationDetail : BaseActivity(), Navigator, View.OnClickListener,
    DatePickerDialog.OnDateSetListener, CamIDValidateListner , FaceMatchListner{

    /**
     * Returned by getViewModel and used in onCreate and for the session checks. Being lateinit, it
     * must be assigned before onCreate reads mViewModel.navigator, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: SessionViewModel
    /**
     * Taken from getViewDataBinding in onCreate. Every UI change in this screen goes through it,
     * so no method that touches the views may run before onCreate.
     */
    lateinit var mBinding: CardsBindingBase

    /**
     * These count results that came back for each step. panAttempts and passportAttempts rise only
     * on RESULT_OK returns, and faceAttempts rises only after a face response parses. Once a count
     * goes above 3, which is the fourth counted result, the retry card loses its listener.
     */
    var panAttempts: Int=0
    var passportAttempts: Int=0
    var faceAttempts: Int=0
    /**
     * Set to true in onResume when the picker chose "aadhaar", and to false when it chose
     * "passport". It selects the KYC rule, the face-result wording, the log layout and the source
     * of the photo path in the Next handler.
     */
    var isAadhaarFlow = false


    lateinit var mPanCard: PanCard
    lateinit var mPassport: Passport
    lateinit var mFaceMatch: FaceMatch2
    lateinit var mCardDetail: CardDetailModel
    /**
     * Nullable, but every use force-unwraps it. It is replaced by MasterDataStore's cached
     * instance in onCreate and in every onResume, so changes that are not saved can be lost when
     * the screen resumes.
     */
    var mMasterDetail: MasterDetail? = null
    /**
     * Recomputed each time Next passes its gates. It is written to MasterDetail.kycFlag as "Y" or
     * "N".
     */
    var kycPassed: Boolean = false
    /**
     * The is*Validated booleans feed the KYC rule. The matching String fields (panCardValidated
     * and so on) hold "Yes"/"No" text, and that text is only written into the log.
     */
    var isPanValidated: Boolean = false
    var isPassportValidated: Boolean = false
    var isFaceMatchValidated: Boolean = false

    /**
     * These codes let onActivityResult tell the PAN detail screen's result from the passport
     * detail screen's result. They must stay distinct.
     */
    val panRequestCode: Int = 10101
    val passportRequestCode: Int = 10102


    /**
     * The ID image path handed to the camera library for face comparison. It is set from the
     * passport front image before a live capture, and from the PAN front photo in the Aadhaar
     * branch of Next.
     */
    var  idPhoto: String = ""

    var  panCardValidated: String ="" ;
    var  passportValidated: String =  ""
    /**
     * Fields that start as "No execution done" keep that text in the log when their step never
     * ran. For example, nameMatchAadhaarPan keeps it in the passport path.
     */
    var  livenessValidated: String =  "No execution done"
    var  faceMatchValidated: String =  "No execution done"
    var  faceMatchScore: String = ""
    var  nameMatchPanPassport: String = "";
    var  dobMatchPanPassport: String = "";
    var  nameDobMatchPanPassport: String =  ""
    var dobMatchAadhaarPan: String =  "No execution done"
    var nameMatchAadhaarPan: String =  "No execution done"
    var  namePan: String = ""
    var  namePassport: String =  ""
    var  nameAadhaar: String =  ""
    var  dobPan: String =   ""
    var  dobPassport: String =  ""
    var  dobAadhaar: String =  ""
    /**
     * These hold the last raw strings that DataAnalysis.compare returned. They are set as a side
     * effect of the name-match methods and copied into the log.
     */
    var  panPassportNameScore: String =  ""
    var panAadhaarNameScore: String =  "No execution done"

    /**
     * Name of the subfolder under the app's external Pictures directory where the decoded Aadhaar
     * photo is written.
     */
    val imageFolderName: String = "BANK_FOREX"

    /**
     * Filled from the face-match image path in the passport path, or from the written Aadhaar
     * photo file in the Aadhaar path. Next copies it into pdfGeneratingModel.photoPath.
     */
    var facePhotoPath: String= ""




    // auto generate transaction id
    fun generateTransactionId(): String {
        // When the current MasterDetail has no card number, it is replaced from the cache before
        // use. The MasterDetail() assignment is overwritten on the very next line, and
        // mMasterDetail must already be non-null at this point.
        if (mMasterDetail!!.cardNumber.isNullOrEmpty()){
            mMasterDetail = MasterDetail()
            mMasterDetail = MasterDataStore.MasterDetailCache.getMasterDetail() }

        // Joins the card number and the current epoch milliseconds with "#". For example, card
        // number "12345" at time 1000 gives "12345#1000". Two calls within the same millisecond
        // give the same id.
        val transactionId: String = mMasterDetail!!.cardNumber + "#" + System.currentTimeMillis()
        return transactionId
    }


    /**
     * Compares the PAN name with the passport name as "first last" strings. It returns true only
     * when the compare result, parsed as a Double, is above 60. Any exception in the process,
     * including a non-numeric score, yields false.
     */
    fun isPanPassportNameMatch(): Boolean {
        try {
            // Splits the passport's first and last name again and writes the three parts back into
            // mPassport. Every call therefore changes the passport object. The method is called
            // several times per screen (Other2, updateValidationStatus, Next).
            val nameNodes=BiometricHelper.toNameJson(mPassport.firstName, mPassport.lastName)
            mPassport.firstName=nameNodes.optString("firstName")
            mPassport.middleName =nameNodes.optString("middleName")
            mPassport.lastName=nameNodes.optString("lastName")

            val panName = mPanCard.name
            if (panName == null || panName.isEmpty())
                return false

            // Splits on single spaces only, so a double space creates an empty token and changes
            // the token count.
            val panNameTokens =
                panName.split(" ")
            // A one-word PAN name never matches, because there is no last name to compare.
            if (panNameTokens.size == 1) return false

            if (mPassport.firstName.isNullOrEmpty())
                return false

            if (mPassport.lastName.isNullOrEmpty())
                return false

            // Uses the first token, plus the second token for two-token names or the third for
            // three-token names. For "A B C" it compares "A C". With four or more tokens, lastName
            // stays empty and the string becomes "A " with a trailing space.
            var firstName = panNameTokens[0]
            var lastName = ""

            if (panNameTokens.size == 2) {
                lastName = panNameTokens[1]
            } else if (panNameTokens.size == 3) {
                lastName = panNameTokens[2]
            }

            // The score is stored for the log before it is used. The second identical compare call
            // below is the one that decides the result.
            panPassportNameScore = DataAnalysis().compare(
                firstName + " " + lastName,
                (mPassport.firstName
                        + " " + mPassport.lastName)
            )


            val panPassportNameMatchScore = DataAnalysis().compare(
                firstName + " " + lastName,
                (mPassport.firstName
                        + " " + mPassport.lastName)
            )
            // The check is strictly greater than 60: a score of "60" fails and "60.5" passes. The
            // comparison uses the PAN's first and last tokens against the passport's normalised
            // first and last names.
            if (panPassportNameMatchScore.toDouble() > 60) {
                return true
            }

            return false
        } catch (e: Exception) {
        }

        return false
    }


    /**
     * Applies the same token rule and the 60 threshold to the PAN name and the Aadhaar name. The
     * Aadhaar name comes from whichever captured UIDAI response isDataFromPrecision selects.
     */
    fun isAadhaarPanNameMatch(): Boolean {
        try {

            var aTokens: String? = "";
            if (mMasterDetail!!.isDataFromPrecision) {
                // The force-unwraps throw when the selected response or its name is null. The
                // catch below turns that into false.
                aTokens = mMasterDetail!!.caputredUIDAIDataResponseFinalPrecision!!.name!!
            } else {
                aTokens = mMasterDetail!!.caputredUIDAIDataResponseFinalMantra!!.name!!
            }
            if (aTokens == null || aTokens.isEmpty())
                return false

            val  aDataList =
                aTokens.split(" ")
            if (aDataList.size == 1)
                return false

            val aFistName = aDataList[0]
            // Same rule as the PAN side: for two or three tokens, the last token is the last name.
            // Other counts leave an empty last name.
            val aLastName = if (aDataList.size == 2) aDataList[1] else if (aDataList.size == 3) aDataList[2] else ""

            val panName = mPanCard.name
            if (panName == null || panName.isEmpty())
                return false

            val  pDataList =
                panName.split(" ")
            if (pDataList.size == 1)
                return false

            val pFistName = pDataList[0]
            val pLastName = if (pDataList.size == 2) pDataList[1] else if (pDataList.size == 3) pDataList[2] else ""

            // Kept for the "Pan and Aadhaar name match score" log line. The call is repeated below
            // for the decision.
            panAadhaarNameScore = DataAnalysis().compare(
                pFistName + " " + pLastName,
                aFistName + " " + aLastName
            )

            val panAadhaarNameMatchScore = DataAnalysis().compare(
                pFistName + " " + pLastName,
                aFistName + " " + aLastName
            )
            // Strictly above 60, as in isPanPassportNameMatch, and a non-numeric score throws into
            // the catch, which returns false.
            if (panAadhaarNameMatchScore.toDouble() > 60) {
                return true
            }

            return false
        } catch (e: Exception) {

        }
        return false
    }


    /**
     * Handles returns from the PAN and passport detail screens. Results other than RESULT_OK are
     * ignored and do not count as attempts. The updated object is always read back from
     * JsonPrefsStore, not from the Intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // PAN outcomes: a validationStatus of 1 unlocks the next card and locks the PAN card.
            // A PAN number without validation also unlocks the next card but keeps the PAN card
            // open for retries. A missing PAN number unlocks nothing.
            if (requestCode == panRequestCode) {
                panAttempts++
                val stringObjectPanCard = JsonPrefsStore.JsonPrefs.getString("pan_card")
                mPanCard = JsonMapper().readValue(PanCard::class.java, stringObjectPanCard)

                // Only the value 1 counts as validated. Any other status falls through to the
                // partial or failed branch.
                if (mPanCard.validationStatus == 1) {
                    panCardValidated = "Yes"
                    isPanValidated = true
                    mBinding.textViewFive.setText("PAN image scan & validation successful")
                    mBinding.textViewFive.setTextColor(ContextCompat.getColor(baseContext, R.color.success_color))
                    mBinding.imageViewOne.setImageResource(R.drawable.ic_icons_double_tick)
                    mBinding.cardViewTwo.setOnClickListener(this)
                    mBinding.cardViewTwo.setCardBackgroundColor(ContextCompat.getColor(baseContext, R.color.white))
                    mBinding.cardViewTwo.cardElevation = 3f
                    mBinding.textViewSeven.setTextColor(ContextCompat.getColor(baseContext, R.color.text_default_color))
                    mBinding.imageViewTwo.setImageResource(R.drawable.ic_icon_camera_orange)
                    // Removing this listener makes the successful PAN step final, so it cannot be
                    // rescanned.
                    mBinding.cardViewOne.setOnClickListener(null)
                } else if (!mPanCard.panNumber.isNullOrEmpty()) {
                    // scanned, but the PAN was not validated
                    panCardValidated = "No"
                    isPanValidated = false
                    mBinding.textViewFive.setText("PAN image scan successful, validation failed.")
                    mBinding.textViewFive.setTextColor(ContextCompat.getColor(baseContext, R.color.validation_error))
                    mBinding.imageViewOne.setImageResource(R.drawable.ic_single_tick_green)
                    mBinding.cardViewTwo.setOnClickListener(this)
                    mBinding.cardViewTwo.setCardBackgroundColor(ContextCompat.getColor(baseContext, R.color.white))
                    mBinding.cardViewTwo.cardElevation = 3f
                    mBinding.textViewSeven.setTextColor(ContextCompat.getColor(baseContext, R.color.text_default_color))
                    mBinding.imageViewTwo.setImageResource(R.drawable.ic_icon_camera_orange)
                    // The PAN card stays clickable for the first three returns. The fourth return
                    // pushes panAttempts to 4, which is above 3, and locks the card.
                    if (panAttempts > 3) {
                        mBinding.cardViewOne.setOnClickListener(null)
                    }
                } else {
                    panCardValidated = "No"
                    isPanValidated = false
                    // A failed scan does not unlock the next card, so the user can only retry the
                    // PAN until the limit is reached.
                    mBinding.textViewFive.setText("PAN image scan failed.")
                    mBinding.textViewFive.setTextColor(ContextCompat.getColor(baseContext, R.color.validation_error))
                    if (panAttempts > 3) {
                        mBinding.cardViewOne.setOnClickListener(null)
                    }
                }
            } else if (requestCode == passportRequestCode) {
                passportAttempts++
                val stringObjectPassport = JsonPrefsStore.JsonPrefs.getString("passport")
                // Replaces mPassport entirely with the stored JSON. Any name normalisation done
                // earlier on the old object is not carried over.
                mPassport = JsonMapper().readValue(Passport::class.java, stringObjectPassport)

                if (mPassport.validationStatus == 1) {
                    passportValidated = "Yes"
                    isPassportValidated = true
                    mBinding.textViewSix.setText("Passport image scan & validation successful")
                    mBinding.textViewSix.setTextColor(ContextCompat.getColor(baseContext, R.color.success_color))
                    mBinding.imageViewTwo.setImageResource(R.drawable.ic_icons_double_tick)
                    mBinding.cardViewFour.setOnClickListener(this)
                    mBinding.cardViewFour.setCardBackgroundColor(ContextCompat.getColor(baseContext, R.color.white))
                    mBinding.cardViewFour.cardElevation = 3f
                    mBinding.textViewThree.setTextColor(ContextCompat.getColor(baseContext, R.color.text_default_color))
                    mBinding.imageViewFour.setImageResource(R.drawable.ic_icon_camera_orange)
                    mBinding.cardViewTwo.setOnClickListener(null)
                } else if (!mPassport.idNumber.isNullOrEmpty()) {
                    // scanned, but the passport was not validated
                    passportValidated = "No"
                    isPassportValidated = false
                    mBinding.textViewSix.setText("Passport image scan successful, validation failed.")
                    mBinding.textViewSix.setTextColor(ContextCompat.getColor(baseContext, R.color.validation_error))
                    mBinding.imageViewTwo.setImageResource(R.drawable.ic_single_tick_green)
                    mBinding.cardViewFour.setOnClickListener(this)
                    mBinding.cardViewFour.setCardBackgroundColor(ContextCompat.getColor(baseContext, R.color.white))
                    mBinding.cardViewFour.cardElevation = 3f
                    mBinding.textViewThree.setTextColor(ContextCompat.getColor(baseContext, R.color.text_default_color))
                    mBinding.imageViewFour.setImageResource(R.drawable.ic_icon_camera_orange)
                    // The same over-3 lock as the PAN step, counted separately in
                    // passportAttempts.
                    if (passportAttempts > 3) {
                        mBinding.cardViewTwo.setOnClickListener(null)
                    }
                } else {
                    isPassportValidated = false
                    passportValidated = "No"
                    mBinding.textViewSix.setText("Passport image scan failed.")
                    mBinding.textViewSix.setTextColor(ContextCompat.getColor(baseContext, R.color.validation_error))
                    if (passportAttempts > 3) {
                        mBinding.cardViewTwo.setOnClickListener(null)
                    }
                }
            }
        }
    }


    /**
     * The camera library reports every capture here, and the errorCode argument carries the
     * ImageType value of the capture. Each branch parses the JSON response into its model, and any
     * exception becomes a re-scan or "could not capture" message.
     */
    override fun onCamIDResult(response: JSONObject?, errorCode: String?, code: Int) {
        if(errorCode == ImageType.PAN_CARD.imageTypeValue) {

            // A null response becomes the text "null", which JSONObject rejects. The catch below
            // then asks for a re-scan.
            val responseString = response.toString()
            DebugLogger.error("HttpComm", "pan " + responseString)

            try {
                //bind pan to model
                mPanCard = ResponseParser.parsePanOcr(JSONObject(responseString))

                // A blank PAN number stops the flow here. Nothing is written to prefs and no
                // detail screen opens.
                val panNumber = mPanCard.panNumber
                if (panNumber == null || panNumber.isBlank()) {
                    showErrorSnackLong("Please re-scan PAN for validation")
                    return
                }

                /////////////////////////////////////////////////////////////////
                //                                                             //
                //  check for reload PAN Card                                  //
                //                                                             //
                /////////////////////////////////////////////////////////////////

                if (!mMasterDetail!!.userDetails!!.panNumber.equals(mPanCard.panNumber, false)) {
                    if (mMasterDetail!!.navigateFrom.equals("reload", false)) {
                        showErrorSnackLong("Incorrect PAN number used for Reload")
                        return
                    }
                }

                val intent = Intent(baseContext, ActivityPanCardValidation::class.java)
                val stringObjectCardDetail: String =
                    JsonMapper().writeValueAsString(mCardDetail)
                // Both objects are written before the detail screen starts, because that screen
                // and onActivityResult exchange data only through these prefs keys.
                JsonPrefsStore.JsonPrefs.putString(stringObjectCardDetail, "card_detail")

                val stringObjectPanCard: String =
                    JsonMapper().writeValueAsString(mPanCard)
                JsonPrefsStore.JsonPrefs.putString(stringObjectPanCard, "pan_card")

                // The result returns to onActivityResult under panRequestCode.
                startActivityForResult(intent, panRequestCode) //start pan card details activity

            } catch (ex: Exception) {
                showErrorSnackLong("Please re-scan PAN for validation")
            }
        }
        else if(errorCode == ImageType.PASSPORT.imageTypeValue)
        {

                try {
                    val responseString = response.toString()
                    DebugLogger.error("HttpComm", "passport " + responseString)
                    //bind passport to model

                    mPassport = ResponseParser.parsePassportOcr(JSONObject(responseString))

                    // A blank passport number shows the short snack and skips the detail screen.
                    val passportNumber = mPassport.idNumber
                    if (passportNumber == null || passportNumber.isBlank()) {
                        showErrorSnack("Please re-scan Passport for validation")
                        return
                    }
                    val intent = Intent(baseContext, ActivityPassportValidation::class.java)
                    val stringObjectCardDetail: String =
                        JsonMapper().writeValueAsString(mCardDetail)
                    JsonPrefsStore.JsonPrefs.putString(stringObjectCardDetail, "card_detail")

                    val stringObjectPassport: String =
                        JsonMapper().writeValueAsString(mPassport)
                    // "passport" is the same key that onActivityResult reads after
                    // passportRequestCode returns.
                    JsonPrefsStore.JsonPrefs.putString(stringObjectPassport, "passport")

                    startActivityForResult(intent, passportRequestCode) //start passport details activity


                } catch (ex: Exception) {
                    showErrorSnack("Please re-scan Passport for validation")
                }
        }
        else if(errorCode == ImageType.FACE_VERIFY.imageTypeValue)
        {


            try{
                // The tag is set to "Done" before parsing, so the Next gate sees the face step as
                // done. The catch resets it to "NotDone" when parsing or the imagePath unwrap
                // fails.
                mBinding.imageViewFour.setTag("Done") //face match done

                val responseString = response.toString()
                DebugLogger.error("HttpComm", "livePhoto " + responseString)
                mFaceMatch = ResponseParser.parseFaceMatch(JSONObject(responseString))
                // Counted only after a response parses. A failed parse does not use up a face
                // attempt.
                faceAttempts++

                facePhotoPath= mFaceMatch.imagePath!!
                mFaceMatch.imagePath=facePhotoPath
                // Sets the face status, the retry listeners and, in most outcomes,
                // updateValidationStatus.
                handleFaceMatchResult()

                // Posted so the scroll runs after the layout changes made above have been laid
                // out.
                val runnable = Runnable {
                    mBinding.scrollViewMain.fullScroll(ScrollView.FOCUS_DOWN);
                }
                mBinding.scrollViewMain.post(runnable)
            }
            catch (ex: Exception) {
                mBinding.imageViewFour.setTag("NotDone") //face match not done yet
                showErrorSnack("Could not capture photo!")
            }
        }
    }

    /**
     * Returns 0, meaning no data-binding variable is set by BaseActivity through this value.
     */
    override fun getBindingVariable(): Int {
       return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_validation_details
    }

    override fun getViewModel(): SessionViewModel {
        return mViewModel
    }

    /**
     * The first state unlocks only the PAN card and Back. The later cards and Next are given
     * listeners by the result handlers as each step completes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()!! as CardsBindingBase
        mViewModel.navigator = this

        mBinding.cardViewOne.setOnClickListener(this)
        mBinding.cardViewTwo.setOnClickListener(null)
        mBinding.cardViewFour.setOnClickListener(null)
        mBinding.btnBack.setOnClickListener(this)
        mBinding.btnNext.setOnClickListener(null)
        // Next starts with the faded background and no listener. updateValidationStatus later
        // gives it the normal background and a listener.
        mBinding.btnNext.setBackgroundResource(R.drawable.bg_faded_icici_color);

        // The "Done"/"NotDone" tag on imageViewFour is the face-step gate that Next checks.
        mBinding.imageViewFour.setTag("NotDone") //face match not done

        // Empty models let the isNullOrEmpty checks in Next and the name/DOB matchers run before
        // any scan, instead of failing on lateinit access.
        mPanCard = PanCard()
        mPassport = Passport()
        mFaceMatch = FaceMatch2()

        val stringObjectCardDetail = JsonPrefsStore.JsonPrefs.getString("card_detail")
        // A card detail must already be stored under "card_detail". It is written back unchanged
        // before each detail screen opens.
        mCardDetail = JsonMapper().readValue(CardDetailModel::class.java, stringObjectCardDetail)

        mMasterDetail = MasterDetail()
        mMasterDetail = MasterDataStore.MasterDetailCache.getMasterDetail()
        // Clears the picker choice on the loaded object so onResume does not act on an old
        // selection. The cleared value is not saved here.
        mMasterDetail!!.documentValidateType = ""
    }

    /**
     * Dispatches on the view id. An id with no branch, or a null view, does nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id)
        {
            // Live face capture: it needs a valid session, refreshes the last-access time and
            // compares against the passport front image. A null frontImagePath throws here, before
            // the session is touched.
            R.id.cardViewPhotoLivelyness -> {

                if(AppContextHolder.isSessionValid(mViewModel.repository.getLastAccessTime())) {
                    idPhoto=mPassport.frontImagePath!!
                    val lastAccessTime: String = System.currentTimeMillis().toString()
                    mViewModel.repository.setLastAccessTime(lastAccessTime)
                    //live photo
                    CamIDValidate.CamIDValidateBuilder()
                        .setCamIDValidateListner(this)

                        .setTSUserName("ts-user@example.com")
                        .setTSPassword("TS_PASSWORD_PLACEHOLDER")
                        .setTransactionId(generateTransactionId())
                        .setThemeColor("#FC6323")
                        .setTextColor("#FFFFFF")
                        .setTitle("Live Photo Validation")
                        .setOther1(mMasterDetail!!.cardNumber)
                        .setOther2(
                            try {
                                // Sends the current results as "Y"/"N" flags in Other2. If
                                // building them throws, an empty JSON object is sent instead.
                                // Calling isPanPassportNameMatch here also normalises mPassport's
                                // names.
                                val phase3Data = JSONObject().apply {
                                    put("panValidationStatus", if (mPanCard.validationStatus == 1) "Y" else "N")
                                    put("passportValidationStatus", if (mPassport.validationStatus == 1) "Y" else "N")
                                    put("nameMatchValidation", if (isPanPassportNameMatch()) "Y" else "N")
                                    put("DOBValidation", if (isDobMatchPanPassport()) "Y" else "N")
                                    put("BothNameAndDOBValidation", if (isPanPassportNameMatch() && isDobMatchPanPassport()) "Y" else "N")
                                }
                                phase3Data
                            } catch (e: Exception) {
                                JSONObject()
                            }.toString()
                        )
                        .setImageTypeForCapture(ImageType.FACE_VERIFY)
                        .setIdPhotoForFaceVerify(idPhoto)
                        .startCamera(applicationContext)
                        .build();
                }
                else{
                    // On an expired session no camera starts. The scroll below still runs.
                    showAlertDialog("Session Timed Out, Kindly Login!",this, false)
                }

                val runnable = Runnable {
                    mBinding.scrollViewMain.fullScroll(ScrollView.FOCUS_DOWN);
                }
                mBinding.scrollViewMain.post(runnable)
            }
            R.id.buttonBack -> { onBackPressed() }
            R.id.cardViewPanCardValidation -> {

                // PAN capture starts only with a valid session, refreshes the access time, and
                // reports back through onCamIDResult with ImageType.PAN_CARD.
                if(AppContextHolder.isSessionValid(mViewModel.repository.getLastAccessTime())) {
                    val lastAccessTime: String = System.currentTimeMillis().toString()
                    mViewModel.repository.setLastAccessTime(lastAccessTime)
                    //PAN capture
                    CamIDValidate.CamIDValidateBuilder()
                        .setCamIDValidateListner(this)

                        .setTSUserName("ts-user@example.com")
                        .setTSPassword("TS_PASSWORD_PLACEHOLDER")
                        .setTransactionId(generateTransactionId())
                        .setThemeColor("#FC6323")
                        .setTextColor("#FFFFFF")
                        .setOther1(mMasterDetail!!.cardNumber)
                        .setTitle("PAN Validation")
                        .setImageTypeForCapture(ImageType.PAN_CARD)
                        .startCamera(applicationContext)
                        .build();
                }
                else{
                    showAlertDialog("Session Timed Out, Kindly Login!",this, false)
                }
            }

            R.id.cardViewPassportValidation  -> {


                // Saves MasterDetail so the picker screen works on the current data. The picker's
                // choice comes back in documentValidateType and is acted on in onResume.
                MasterDataStore.MasterDetailCache.saveMasterDetail(mMasterDetail!!)

                val intent = Intent(baseContext, ActivityDocumentValidationPicker::class.java)
                startActivity(intent)


            }


            // Toggles the personal-detail panel and swaps the arrow icon to match the panel's new
            // state.
            R.id.cardViewPersonalDetailValidation -> {

                if(mBinding.containerLayout.visibility== View.VISIBLE) {
                    mBinding.imageViewThree.setImageResource(R.drawable.ic_icon_orange_arrow_down);
                    mBinding.containerLayout.visibility = View.GONE;
                } else {
                    mBinding.imageViewThree.setImageResource(R.drawable.ic_icon_grey_arrow_up);
                    mBinding.containerLayout.visibility = View.VISIBLE;
                }



            }

            R.id.buttonNext -> {
                // Next needs, in order, a PAN number, then a passport number and DOB, then either
                // the face tag "Done" or the Aadhaar path. Each missing part shows its own snack.
                if (!mPanCard.panNumber.isNullOrEmpty()) {


                    if (!mPassport.idNumber.isNullOrEmpty() && !mPassport.dob.isNullOrEmpty()) {


                        if((mBinding.imageViewFour.getTag() == "Done") || isAadhaarFlow) { //face match done

                            /////////////////////////////////////////////////////////////////
                            //                                                             //
                            //  set pan and passport                                       //
                            //                                                             //
                            /////////////////////////////////////////////////////////////////
                            mMasterDetail = MasterDetailMapper.addPan(mPanCard, mMasterDetail!!)
                            mMasterDetail = MasterDetailMapper.addPassport(mPassport, mMasterDetail!!)
                            if(!isAadhaarFlow) {
                                mMasterDetail = MasterDetailMapper.addFaceMatch(mFaceMatch, mMasterDetail!!)
                            }

                            mMasterDetail!!.mPassport=mPassport

                            /////////////////////////////////////////////////////////////////
                            //                                                             //
                            //  set kyc flag and other parameters                          //
                            //                                                             //
                            /////////////////////////////////////////////////////////////////

                            if(isAadhaarFlow){

                                nameMatchAadhaarPan = if (isAadhaarPanNameMatch()) "Yes" else "No";
                                dobMatchAadhaarPan = if (isDobMatchAadhaarPan()) "Yes" else "No";


                                // set kyc flag
                                try {
                                    // The Aadhaar KYC rule needs both documents validated, the
                                    // PAN/passport name match, the PAN/Aadhaar name and DOB
                                    // matches, and the PAN/passport DOB match. Any exception gives
                                    // false.
                                    kycPassed = isPanValidated && isPassportValidated &&
                                        isPanPassportNameMatch() &&
                                        isAadhaarPanNameMatch() &&
                                        isDobMatchAadhaarPan() &&
                                        isDobMatchPanPassport()
                                }
                                catch (e: Exception) {
                                    kycPassed = false
                                }
                            }
                            else{
                                try {
                                    // The passport KYC rule needs both documents validated, a
                                    // validated face match, the PAN/passport name match and the
                                    // PAN/passport DOB match.
                                    kycPassed = isPanValidated && isPassportValidated && isFaceMatchValidated &&
                                        isPanPassportNameMatch() && isDobMatchPanPassport()
                                }
                                catch (e: Exception) {

                                    kycPassed = false
                                }
                            }

                            if(kycPassed)
                                mMasterDetail!!.kycFlag = "Y"
                            else
                                mMasterDetail!!.kycFlag = "N"

                            //PAN Name Match Status From NSDL
                            var panNMStatus: String
                            // Whatever the rule above decided, a true nameMismatch on the PAN
                            // forces kycFlag to "N". For example, all checks pass but nameMismatch
                            // is true, which gives "N". A null value throws, because of the
                            // force-unwrap.
                            if(mPanCard.nameMismatch!!)
                            {
                                // PAN: Name Does not Match
                                mMasterDetail!!.kycFlag = "N"
                                panNMStatus = "Not Matching"
                            }
                            else
                                panNMStatus = "Matching"

                            // Must be non-null. The new block is appended to the existing log
                            // text, so each pass through Next adds another block.
                            var collectLoginInfo: String = mMasterDetail!!.collectLoginInfoForLog!!

                            // Only the presence of each image is logged, as "Yes"/"No", not the
                            // image itself.
                            var panPhoto=if(!mPanCard.frontPhoto.isNullOrEmpty()) "Yes" else "No"
                            var fPhoto=if(!mPassport.frontImagePath.isNullOrEmpty()) "Yes" else "No"
                            var bPhoto=if(!mPassport.backImagePath.isNullOrEmpty()) "Yes" else "No"
                            var liPhoto=if(!mFaceMatch.imagePath.isNullOrEmpty()) "Yes" else "No"


                            var  logPhotoDetails: String = "-----------------------photo capture details---------------------\n1.PanCardFrontPhoto captured = " + panPhoto + "\n2.PassportFrontPhoto captured = " + fPhoto + "\n3.PassportBackPhoto captured = " + bPhoto + "\n4.FacePhoto captured = " + liPhoto +"\n\n";


                            var  logPhotoDetailsAadhaar: String =   "-----------------------photo capture details---------------------\n" +
                                    "1.PanCardFrontPhoto captured = " + panPhoto  +"\n\n";

                            // validation details passing
                            namePan=mPanCard.name!!
                            namePassport=mPassport.name!!
                            dobPan=mPanCard.dob!!
                            dobPassport=mPassport.dob!!

                            if(isAadhaarFlow){

                                var aadhaarName: String = "";                                        // aadhaar data

                                // Picks the Aadhaar name and DOB from the same response that
                                // isAadhaarPanNameMatch and isDobMatchAadhaarPan use.
                                if (mMasterDetail!!.isDataFromPrecision) {
                                    aadhaarName = mMasterDetail!!.caputredUIDAIDataResponseFinalPrecision!!.name!!
                                } else {
                                    aadhaarName = mMasterDetail!!.caputredUIDAIDataResponseFinalMantra!!.name!!
                                }

                                nameAadhaar=aadhaarName


                                var  aadhaarDOB: String = "";
                                if (mMasterDetail!!.isDataFromPrecision) {
                                    aadhaarDOB=mMasterDetail!!.caputredUIDAIDataResponseFinalPrecision!!.dob!!
                                } else {
                                    aadhaarDOB=mMasterDetail!!.caputredUIDAIDataResponseFinalMantra!!.dob!!
                                }

                                dobAadhaar=  aadhaarDOB
                            }


                            if(isAadhaarFlow) {
                                // The Aadhaar log adds the Aadhaar name, DOB and match lines and
                                // leaves out the liveness and face lines. The passport log below
                                // does the reverse.
                                mMasterDetail!!.collectLoginInfoForLog = (
                                    collectLoginInfo + "isPanCardValidate = " + panCardValidated + "\nisPassportValidate = " + passportValidated + "\nisNameMatchValidatePanAndPassport = " + nameMatchPanPassport +
                                            "\nisDateOfBirthValidatePanAndPassport = " + dobMatchPanPassport +
                                            "\nisNameAndDateOfBirthMatchPanAndPassport = " + nameDobMatchPanPassport +
                                            "\nisNameMatchValidateAdhaarAndPan = " + nameMatchAadhaarPan +
                                            "\nisDateOfBirthValidateAadhaarAndPan = " + dobMatchAadhaarPan +
                                            "\nBiometric KycFlag = " + mMasterDetail!!.biometricKYCFlag +
                                            "\nKycFlag = " + mMasterDetail!!.kycFlag +
                                            "\n\n--------------------Name And DOB details-----------------------\nName On PAN = " + namePan +
                                            "\nName on Passport = " + namePassport +
                                            "\nName on Aadhaar = " + nameAadhaar +
                                            "\n\nDOB on PAN = " + dobPan +
                                            "\nDOB on Passport = " + dobPassport +
                                            "\nDOB on Aadhaar = " + dobAadhaar +
                                            "\n\nPan and Passport name match score = " + panPassportNameScore +
                                            "\nPan and Aadhaar name match score = " + panAadhaarNameScore +
                                            "\nPan Name Match Status From NSDL = " + panNMStatus +
                                            "\n" + logPhotoDetailsAadhaar +"\n"
                                )
                            }
                            else
                            {
                                mMasterDetail!!.collectLoginInfoForLog = (
                                    collectLoginInfo + "isPanCardValidate = " + panCardValidated + "\nisPassportValidate = " + passportValidated + "\nisLivenessValidate = " + livenessValidated + "\nisFaceMatchValidate = " + faceMatchValidated + "\nfaceMatchScore = " + faceMatchScore + "\nisNameMatchValidatePanAndPassport = " + nameMatchPanPassport +
                                            "\nisDateOfBirthValidatePanAndPassport = " + dobMatchPanPassport +
                                            "\nisNameAndDateOfBirthMatchPanAndPassport = " + nameDobMatchPanPassport +
                                            "\nBiometric KycFlag = " + mMasterDetail!!.biometricKYCFlag +
                                            "\nKycFlag = " + mMasterDetail!!.kycFlag +
                                            "\n\n--------------------Name And DOB details-----------------------\nName On PAN = " + namePan +
                                            "\nName on Passport = " + namePassport +
                                            "\nDOB on PAN = " + dobPan +
                                            "\nDOB on Passport = " + dobPassport +
                                            "\nPan and Passport name match score = " + panPassportNameScore +
                                            "\nPan Name Match Status From NSDL = " + panNMStatus + "\n" + logPhotoDetails +"\n"
                                )
                            }



                            if(isAadhaarFlow){
                                // In the Aadhaar path, the PAN front photo becomes idPhoto and the
                                // Aadhaar photo becomes the face photo.
                                idPhoto =  mPanCard.frontPhoto!!

                                var photo: String? = "";
                                if (mMasterDetail!!.isDataFromPrecision) {
                                    photo=mMasterDetail!!.caputredUIDAIDataResponseFinalPrecision.photo
                                } else {
                                    photo=mMasterDetail!!.caputredUIDAIDataResponseFinalMantra.photo
                                }

                                // The Aadhaar photo is a Base64 string that is decoded into a
                                // Bitmap and then re-encoded as JPEG at quality 100.
                                val decodedString: ByteArray = Base64.decode(photo, Base64.DEFAULT)
                                val bt: Bitmap = BitmapFactory.decodeByteArray(decodedString, 0,
                                    decodedString.size
                                )

                                var localPath :String? =null
                                try{
                                    val mediaStorageDir =
                                                File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), imageFolderName)

                                            // Create the storage directory if it does not exist
                                            if (!mediaStorageDir.exists()) {
                                                mediaStorageDir.mkdirs()
                                            }

                                    // The file name is fixed, so each run overwrites the previous
                                    // photo in the same folder.
                                    val midFileName = "person_image_front_photo.jpg";


                                    // Create a media file name
                                    val mediaFile = File(
                                        mediaStorageDir.path + File.separator + midFileName
                                    )
                                    val bos = ByteArrayOutputStream()
                                    bt.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                                    val bitMapData = bos.toByteArray()

                                    val fos = FileOutputStream(mediaFile)
                                    fos.write(bitMapData)
                                    fos.flush()
                                    fos.close()

                                    localPath=mediaFile.getAbsolutePath();
                                }
                                catch (e: Exception){

                                }

                                // The write above must succeed, because localPath stays null when
                                // any step of it throws.
                                facePhotoPath=localPath!!;
                            }

                            // The chosen face photo path goes into the PDF model before
                            // MasterDetail is saved for the next screen.
                            mMasterDetail!!.pdfGeneratingModel.photoPath = facePhotoPath
                            val intent = Intent(baseContext, ActivityCapturedDetail::class.java)

                            // Saved before the captured-detail screen starts, so that screen reads
                            // the updated flags and log.
                            MasterDataStore.MasterDetailCache.saveMasterDetail(mMasterDetail!!)
                            startActivity(intent)
                        }
                        else{
                            showErrorSnack("Please complete face verification.")
                        }
                    }
                    else{
                        showErrorSnack("Please capture Passport details OR passport Number not found")
                    }
                }
                else{
                    showErrorSnack("Please capture PAN Card details.")
                }
            }
        }
    }

    /**
     * The month from DatePicker starts at 0, hence the +1. No part is zero-padded, so day 5 of the
     * first month starts "5/1/".
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        val date = day.toString()+"/"+(month + 1).toString()+"/"+year.toString()
        mBinding.textViewTwo.setText(date)
    }

    /**
     * Only logs the response. This callback changes no screen state.
     */
    override fun onFaceMatchComplete(response: JSONObject?) {
       DebugLogger.error("FaceMatch", response.toString())
    }

    /**
     * Acts on the document type chosen in the picker. "passport" starts the passport camera.
     * "aadhaar" takes the passport stored in MasterDetail and marks the document step as passed.
     * Any other value only refreshes mMasterDetail.
     */
    override fun onResume() {
        super.onResume()


        mMasterDetail = MasterDetail()
        mMasterDetail = MasterDataStore.MasterDetailCache.getMasterDetail()
        // The type is cleared and saved before acting, so the next onResume does not repeat the
        // camera launch or the Aadhaar setup.
        if(mMasterDetail!!.documentValidateType.equals("passport",false)){


            // Records that no biometric route was used. The Aadhaar branch sets "Y".
            mMasterDetail!!.biometricKYCFlag="N"
            mMasterDetail!!.documentValidateType = ""
            MasterDataStore.MasterDetailCache.saveMasterDetail(mMasterDetail!!)
            isAadhaarFlow= false
            // passport
            if(AppContextHolder.isSessionValid(mViewModel.repository.getLastAccessTime())) {
                val lastAccessTime: String = System.currentTimeMillis().toString()
                mViewModel.repository.setLastAccessTime(lastAccessTime)
                //passport capture
                CamIDValidate.CamIDValidateBuilder()
                    .setCamIDValidateListner(this)

                    .setTSUserName("ts-user@example.com")
                    .setTSPassword("TS_PASSWORD_PLACEHOLDER")
                    .setTransactionId(generateTransactionId())
                    .setThemeColor("#FC6323")
                    .setTextColor("#FFFFFF")

                    .setOther1(mMasterDetail!!.cardNumber)
                    .setTitle("PASSPORT Validation")
                    .setImageTypeForCapture(ImageType.PASSPORT)
                    .startCamera(baseContext)
                    .build();
            }
            else{
                showAlertDialog("Session Timed Out, Kindly Login!",this, false)
            }
        }
        else if(mMasterDetail!!.documentValidateType.equals("aadhaar",false)){
            mMasterDetail!!.biometricKYCFlag="Y"
            mMasterDetail!!.documentValidateType = ""
            MasterDataStore.MasterDetailCache.saveMasterDetail(mMasterDetail!!)

            // In this path the passport model comes from MasterDetail rather than from a scan.
            mPassport = mMasterDetail!!.mPassport
            isAadhaarFlow = true;


            /////////////////////////// update passport details

            passportValidated = "Yes";
            isPassportValidated = true;
            mBinding.textViewSix.setText("Document Validation successful")
            mBinding.textViewSix.setTextColor(ContextCompat.getColor(baseContext, R.color.success_color))
            mBinding.imageViewTwo.setImageResource(R.drawable.ic_icons_double_tick);
            // The face card is hidden because Next lets the Aadhaar path through without the face
            // tag.
            mBinding.cardViewFour.visibility = View.GONE;
            // Fills in the personal details and enables Next without any face result.
            updateValidationStatus();

        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Shows errors raised through the Navigator as a snackbar.
     */
    override fun showError(message: String) {
        super.showErrorSnack(message)
    }



    /**
     * Sets the face-step status from the parsed result. Status 0 is a capture failure. Success
     * needs a match (the text "match" or a score above 10.0) together with liveness "real".
     * Partial outcomes keep the tag "Done", so Next still proceeds, but isFaceMatchValidated stays
     * false outside the Aadhaar path.
     */
    fun handleFaceMatchResult() {
        mBinding.imageViewFour.setTag("Done") //face match done

        // A status of 0 leaves the tag "Done". The face card and icon stay clickable until
        // faceAttempts goes above 3.
        if(mFaceMatch.status == 0){
            isFaceMatchValidated = false
            showErrorSnack("Could not capture photo!")

            if(faceAttempts > 3) {
                mBinding.cardViewFour.setOnClickListener(null)
                mBinding.imageViewFour.setOnClickListener(null)
            }
            else{
                mBinding.cardViewFour.setOnClickListener(this)
                mBinding.imageViewFour.setOnClickListener(this)
            }
        }
        else {
            // The comparison lowercases with the default locale. The score alone can count as a
            // match: result "nomatch" with score 12.5 and liveness "real" passes, while a score of
            // exactly 10.0 does not.
            if ((mFaceMatch.matchResult.lowercase(Locale.getDefault()).contentEquals("match") || (mFaceMatch.score > 10.0)) &&
                (mFaceMatch.livenessResult.lowercase(Locale.getDefault()).contentEquals("real"))
            ) {
                // In the Aadhaar path a full pass is worded as a document match.
                if (isAadhaarFlow) {
                    livenessValidated = "Yes";
                    faceMatchValidated = "Yes";
                    faceMatchScore = mFaceMatch.score.toString();
                    mBinding.textViewFour.setText("Document Match successful")
                    isFaceMatchValidated = true;
                    mBinding.textViewFour.setTextColor(ContextCompat.getColor(baseContext, R.color.success_color))
                    mBinding.cardViewFour.setOnClickListener(null)
                    mBinding.imageViewFour.setImageResource(R.drawable.ic_icons_double_tick);
                    updateValidationStatus();
                    return
                }
                livenessValidated = "Yes";
                faceMatchValidated = "Yes";
                faceMatchScore = mFaceMatch.score.toString();
                mBinding.textViewFour.setText("Liveness and Face Match successful")
                isFaceMatchValidated = true;
                mBinding.textViewFour.setTextColor(ContextCompat.getColor(baseContext, R.color.success_color))
                mBinding.cardViewFour.setOnClickListener(null)
                mBinding.imageViewFour.setImageResource(R.drawable.ic_icons_double_tick);
                updateValidationStatus();
                return
            }

            // No match and no score above 10.0. Liveness then decides between a liveness-only
            // outcome and a full failure.
            if (!mFaceMatch.matchResult.lowercase(Locale.getDefault()).contentEquals("match") && !(mFaceMatch.score > 10.0)) {
                if (mFaceMatch.livenessResult.lowercase(Locale.getDefault()).contentEquals("real")) {
                    // The Aadhaar path treats liveness alone as a document match and sets
                    // isFaceMatchValidated.
                    if (isAadhaarFlow) {

                        livenessValidated = "Yes"
                        faceMatchValidated = "Yes"
                        faceMatchScore = mFaceMatch.score.toString()
                        isFaceMatchValidated = true
                        mBinding.textViewFour.setText("Document Match successful")
                        isFaceMatchValidated = true
                        mBinding.textViewFour.setTextColor(ContextCompat.getColor(baseContext, R.color.success_color))
                        if (faceAttempts > 3) {
                            mBinding.cardViewFour.setOnClickListener(null)
                        }
                        mBinding.imageViewFour.setImageResource(R.drawable.ic_icons_double_tick)
                        updateValidationStatus()
                    } else {
                        livenessValidated = "Yes";
                        faceMatchValidated = "No";
                        faceMatchScore = mFaceMatch.score.toString();
                        mBinding.textViewFour.setText("Liveness successful, Face Match failed")
                        isFaceMatchValidated = false
                        mBinding.textViewFour.setTextColor(ContextCompat.getColor(baseContext, R.color.validation_error))
                        if (faceAttempts > 3) {
                            mBinding.cardViewFour.setOnClickListener(null)
                        }
                        mBinding.imageViewFour.setImageResource(R.drawable.ic_single_tick_green);
                        updateValidationStatus();
                    }
                } else if (isAadhaarFlow) {
                    livenessValidated = "No";
                    faceMatchValidated = "No";
                    faceMatchScore = mFaceMatch.score.toString();
                    isFaceMatchValidated = false
                    mBinding.imageViewFour.setTag("NotDone") //face match not done yet

                    mBinding.imageViewFour.setOnClickListener(this)

                    mBinding.textViewFour.setText("Document Match failed")

                    mBinding.textViewFour.setTextColor(ContextCompat.getColor(baseContext, R.color.validation_error))
                    if (faceAttempts > 3) {
                        mBinding.cardViewFour.setOnClickListener(null)
                        mBinding.imageViewFour.setOnClickListener(null)

                    } else {
                        mBinding.cardViewFour.setOnClickListener(this)
                        mBinding.imageViewFour.setOnClickListener(this)
                    }
                    mBinding.imageViewFour.setImageResource(R.drawable.ic_icon_camera_orange);
                } else {
                    livenessValidated = "No";
                    faceMatchValidated = "No";
                    faceMatchScore = mFaceMatch.score.toString();
                    isFaceMatchValidated = false
                    mBinding.imageViewFour.setTag("NotDone") //face match not done yet

                    mBinding.imageViewFour.setOnClickListener(this)

                    mBinding.textViewFour.setText("Liveness and Face Match failed")

                    mBinding.textViewFour.setTextColor(ContextCompat.getColor(baseContext, R.color.validation_error))
                    if (faceAttempts > 3) {
                        mBinding.cardViewFour.setOnClickListener(null)
                        mBinding.imageViewFour.setOnClickListener(null)


                    } else {
                        mBinding.cardViewFour.setOnClickListener(this)

                        mBinding.imageViewFour.setOnClickListener(this)
                    }

                    mBinding.imageViewFour.setImageResource(R.drawable.ic_icon_camera_orange);


                }
            } else if (isAadhaarFlow) {

                livenessValidated = "Yes";
                faceMatchValidated = "Yes";
                faceMatchScore = mFaceMatch.score.toString();
                isFaceMatchValidated = true
                mBinding.textViewFour.setText("Document Match successful")
                isFaceMatchValidated = true
                mBinding.textViewFour.setTextColor(ContextCompat.getColor(baseContext, R.color.success_color))
                if (faceAttempts > 3) {
                    mBinding.cardViewFour.setOnClickListener(null)
                }
                mBinding.imageViewFour.setImageResource(R.drawable.ic_icons_double_tick);
                updateValidationStatus();
            } else {
                // The passport path logs the face match as "Yes" but leaves isFaceMatchValidated
                // false, so KYC cannot pass.
                livenessValidated = "No";
                faceMatchValidated = "Yes";
                faceMatchScore = mFaceMatch.score.toString();
                isFaceMatchValidated = false
                mBinding.textViewFour.setText("Liveness failed, Face Match successful")
                mBinding.textViewFour.setTextColor(ContextCompat.getColor(baseContext, R.color.validation_error))
                if (faceAttempts > 3) {
                    mBinding.cardViewFour.setOnClickListener(null)
                }
                mBinding.imageViewFour.setImageResource(R.drawable.ic_single_tick_green);
                updateValidationStatus();
            }
        }
    }


    /**
     * A null or empty DOB on either document returns false. Only the PAN's "/"-separated form is
     * compared with the passport's "/"-separated form.
     */
    fun isDobMatchPanPassport():Boolean{
        val panDob = mPanCard.dob
        if (panDob == null || panDob.isEmpty())
            return false

        val panDobTokens = panDob.split("/")
        val passportDob = mPassport.dob
        if (passportDob == null || passportDob.isEmpty())
            return false

        val passDobTokens = passportDob.split("/")
        // The dates are compared as three "/"-separated parts by position, so both must use the
        // same part order. A date with fewer than two "/" matches only a date with the same
        // parts. "01/02/1990" matches "01/02/1990", but "1/02/1990" does not.
        if (panDobTokens.take(3) == passDobTokens.take(3)) {
            return true
        }

        return false
    }

    /**
     * The PAN DOB is split on "/" and the Aadhaar DOB on "-", then the first three parts are
     * compared by position. "a/b/c" matches "a-b-c" only when the parts appear in the same order
     * and with the same padding.
     */
    fun isDobMatchAadhaarPan():Boolean {
        val panDob = mPanCard.dob
        if (panDob == null || panDob.isEmpty())
            return false

        val panDobTokens =
            panDob.split("/")

        var aDob: String? = "";
        if (mMasterDetail!!.isDataFromPrecision) {
            // Reads the DOB from the response selected by isDataFromPrecision. A null response or
            // DOB throws here, because this method has no catch.
            aDob = mMasterDetail!!.caputredUIDAIDataResponseFinalPrecision!!.dob!!
        } else {
            aDob = mMasterDetail!!.caputredUIDAIDataResponseFinalMantra!!.dob!!
        }
        if (aDob == null || aDob.isEmpty())
            return false

        // Aadhaar date of birth is separated by '-'
        val passDobTokens =
            aDob.split("-")

        if (panDobTokens.take(3) == passDobTokens.take(3)) {
            return true
        }
        return false
    }

    /**
     * Runs after the document or face step finishes. It unlocks the personal-detail card and shows
     * the passport name and DOB. It then recomputes the match strings used in the log and always
     * enables Next.
     */
    fun updateValidationStatus()
    {
        var name: CharSequence? = mPassport.name

        mBinding.cardViewThree.setCardBackgroundColor(ContextCompat.getColor(baseContext, R.color.white));
        mBinding.cardViewThree.cardElevation = 3f;
        mBinding.textViewEight.setTextColor(ContextCompat.getColor(baseContext, R.color.text_default_color));

        mBinding.containerLayout.visibility= View.VISIBLE;



        // The two fields are filled when either the name or the DOB is present. A missing one is
        // shown as empty text.
        if ((name != null && name.isNotEmpty()) || !mPassport.dob.isNullOrEmpty()) {
            mBinding.textViewOne.setText(mPassport.name)
            mBinding.textViewTwo.setText(mPassport.dob)
        } else {
            mBinding.textViewOne.setText("")
            mBinding.textViewTwo.setText("")
        }

        // Each match method is called several times here. isPanPassportNameMatch also normalises
        // mPassport's names on every call.
        nameMatchPanPassport = if (isPanPassportNameMatch()) "Yes" else "No";
        dobMatchPanPassport = if (isDobMatchPanPassport()) "Yes" else "No";

        if(isAadhaarFlow){

            // In the Aadhaar path the tick needs all four matches. Otherwise the red icon is shown
            // and the log string is set to "No".
            if (isPanPassportNameMatch() && isDobMatchPanPassport() && isAadhaarPanNameMatch() && isDobMatchAadhaarPan()) {
                nameDobMatchPanPassport = "Yes"
                mBinding.imageViewThree.setImageResource(R.drawable.ic_icons_double_tick);
            } else {
                mBinding.imageViewThree.setImageResource(R.drawable.ic_exclamatory_red);
                nameDobMatchPanPassport = "No"
            }
        }
        else{
            if (isPanPassportNameMatch() && isDobMatchPanPassport()) {
                nameDobMatchPanPassport = "Yes";
                mBinding.imageViewThree.setImageResource(R.drawable.ic_icons_double_tick);
            } else {
                nameDobMatchPanPassport = "No";
                mBinding.imageViewThree.setImageResource(R.drawable.ic_exclamatory_red);
            }
        }

        if(isAadhaarFlow){
            // A DOB mismatch only warns here. Next is still enabled, and the mismatch is applied
            // through the KYC rule when Next is pressed.
            if(!isDobMatchAadhaarPan())
            {   mBinding.btnNext.setOnClickListener(this)
                mBinding.btnNext.setBackgroundResource(R.drawable.bg_icici_color)
                super.showErrorSnack("DOB not matched with PAN card!")
                showCustomToast("DOB not matched with PAN card!")
            }
            else {
                mBinding.btnNext.setOnClickListener(this)
                mBinding.btnNext.setBackgroundResource(R.drawable.bg_icici_color)
            }
        }
        else{
            // In the passport path Next is enabled without conditions. Its own gates check the
            // PAN, the passport and the face tag.
            mBinding.btnNext.setOnClickListener(this)
            mBinding.btnNext.setBackgroundResource(R.drawable.bg_icici_color)
        }
    }

}
