/*
 * Collects a passport number and birth date, sends them encrypted to an ID validation service,
 * shows the returned holder details, and on submit stores them with issue and valid-upto dates in
 * the shared master detail. Typing in the number field runs updateDoneButton, and so does
 * setDateText after it writes a picked date; updateDoneButton attaches the lookup button's
 * listener only when the input is complete. Pressing that button shows a progress dialog and sends
 * the request, and the reply arrives in onCompletePassportFileValidation. That method fills
 * passport from the reply and from the captured UIDAI data held in masterDetail, and sets
 * isValidated. enableSubmitIfValid combines isValidated with the two remaining dates to arm the
 * submit button, which saves masterDetail and closes the screen.
 */
package com.auth.icici.ui.biometric.passport_file_validatoin

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import app.ui.BaseActivity
import app.ui.BaseViewModel
import app.ui.Navigator
import com.auth.icici.R
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.repo.remote.retrofit.request.PassportFileRequest
import com.brimenia.cameraocr.ocr.encryption.AESEncreption
import com.brimenia.cameraocr.ocr.exposedClasses.IDValidate
import app.databinding.CardDetailBinding
import v3.Passport
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import app.biometric.BirthDateListener
import app.biometric.IssueDateListener
import app.biometric.MaxValidUptoDateListener
import app.biometric.PassportDetailsModel
import app.storage.BuildFlags
import app.storage.MasterDataStore
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ActivityPassportFileValidation : BaseActivity(), Navigator, View.OnClickListener,
    IDValidate.PassportValidationInterface {
    lateinit var mViewModel: PassportDetailsModel
    lateinit var context: Context
    lateinit var binding: CardDetailBinding
    /**
     * Built empty in onCreate; the lookup reply fills its identity and address fields, and the
     * submit click adds the two dates before it is attached to masterDetail.
     */
    lateinit var passport: Passport
    /**
     * Replaced in onCreate by the instance from MasterDataStore; later code dereferences it with
     * !!, and it supplies the captured UIDAI data copied into passport.
     */
    var masterDetail: MasterDetail? = null

    /**
     * True only after a reply with status 1; any error or failed status resets it, and
     * enableSubmitIfValid needs it to arm submit.
     */
    var isValidated = false
    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_passport_file_validation

    override fun getViewModel(): BaseViewModel = mViewModel


    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun setDateText(validation: ActivityPassportFileValidation, calendar: Calendar, id: Int) {
            val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            when (id) {
                1 -> validation.binding.secondTextView.text = simpleDateFormat.format(calendar.time)
                2 -> {
                    validation.binding.thirdTextView.text = simpleDateFormat.format(calendar.time)
                    validation.enableSubmitIfValid()
                }
                3 -> {
                    validation.binding.seventhTextView.text = simpleDateFormat.format(calendar.time)
                    validation.enableSubmitIfValid()
                }
            }
            validation.updateDoneButton()
        }
    }

    override fun onClick(view: View?) {
        val valueOf = view?.id
        // Submit is reached only while enableSubmitIfValid has attached this listener, so a lookup
        // has succeeded and both dates are set. The dates are copied in as displayed text, then
        // the master detail is saved to the cache and the screen closes.
        if (valueOf == binding.firstButton.id) {
            passport.validUpto = binding.seventhTextView.text.toString()
            passport.issuedDate = binding.thirdTextView.text.toString()
            masterDetail!!.mPassport = passport
            masterDetail!!.documentValidateType = "aadhaar"
            MasterDataStore.MasterDetailCache.saveMasterDetail(masterDetail!!)
            finish()
        } else {
            if (valueOf == binding.firstRelativeLayout.id) {
                hideSoftKeyBoard(this.baseContext, binding.firstRelativeLayout)
                // The picker starts on today's date, and the same calendar holder is passed to its
                // listener.
                val calendarRef = Ref.ObjectRef<Calendar>()
                calendarRef.element = Calendar.getInstance()
                val datePickerDialog = DatePickerDialog(
                    this, BirthDateListener(calendarRef, this), calendarRef.element!!.get(
                        Calendar.YEAR), calendarRef.element!!.get(Calendar.MONTH), calendarRef.element!!.get(Calendar.DAY_OF_MONTH)
                )
                // Birth date cannot be in the future: the upper bound is the moment the dialog
                // opens.
                datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
                datePickerDialog.show()
            } else {
                if (valueOf == binding.secondRelativeLayout.id) {
                    hideSoftKeyBoard(this.baseContext, binding.secondRelativeLayout)
                    val calendarRef = Ref.ObjectRef<Calendar>()
                    calendarRef.element = Calendar.getInstance()
                    val datePickerDialog2 = DatePickerDialog(
                        this, IssueDateListener(calendarRef, this), calendarRef.element!!.get(
                            Calendar.YEAR), calendarRef.element!!.get(Calendar.MONTH), calendarRef.element!!.get(Calendar.DAY_OF_MONTH)
                    )
                    // Issue date is likewise capped at now.
                    datePickerDialog2.datePicker.maxDate = Calendar.getInstance().timeInMillis
                    datePickerDialog2.show()
                } else if (valueOf == binding.thirdRelativeLayout.id) {
                    hideSoftKeyBoard(this.baseContext, binding.thirdRelativeLayout)
                    val calendarRef = Ref.ObjectRef<Calendar>()
                    calendarRef.element = Calendar.getInstance()
                    val datePickerDialog3 = DatePickerDialog(
                        this, MaxValidUptoDateListener(calendarRef, this), calendarRef.element!!.get(
                            Calendar.YEAR), calendarRef.element!!.get(Calendar.MONTH), calendarRef.element!!.get(Calendar.DAY_OF_MONTH)
                    )
                    // Valid-upto gets a lower bound instead, so only today or later can be picked.
                    datePickerDialog3.datePicker.minDate = Calendar.getInstance().timeInMillis
                    datePickerDialog3.show()
                } else if (valueOf == binding.secondButton.id) {
                    // The progress dialog shown here is hidden again by
                    // onCompletePassportFileValidation or showError.
                    showProgressDialog()
                    val ocrFromFrontRequest = PassportFileRequest()
                    ocrFromFrontRequest.transID = System.currentTimeMillis().toString()
                    ocrFromFrontRequest.docType = "306"
                    ocrFromFrontRequest.docNumber = binding.editText.text.toString()
                    ocrFromFrontRequest.dateOfBirth = binding.secondTextView.text.toString()
                    try {
                        // The payload carries a fresh millisecond timestamp as transID plus the
                        // typed number and the birth date text as shown.
                        val jSONObjectWholeThing = JSONObject()
                        jSONObjectWholeThing.put("transID", System.currentTimeMillis().toString())
                        jSONObjectWholeThing.put("docType", "306")
                        jSONObjectWholeThing.put("docNumber", binding.editText.text.toString())
                        jSONObjectWholeThing.put("dateOfBirth", binding.secondTextView.text.toString())

                        try {
                            val jSONObjectDummy = JSONObject()
                            val encryptedText: String = jSONObjectWholeThing.toString()
                            try {
                                // The plain JSON text is AES-encrypted through AESEncreption and
                                // sent wrapped under a single requestData key.
                                val JsonData = AESEncreption.encrypt("SECRET_KEY_PLACEHOLDER", encryptedText)
                                jSONObjectDummy.put("requestData", JsonData)
                            } catch (e2: java.lang.Exception) {

                            }

                            val idValidate = IDValidate()
                            // The activity passes itself as the callback, so the reply lands in
                            // onCompletePassportFileValidation.
                            idValidate.callTSIdSearchPassportValidationAPI(
                                jSONObjectDummy.toString(), (this as IDValidate.PassportValidationInterface), "account@client.example", "SECRET_KEY_PLACEHOLDER"
                            )
                        } catch (e: java.lang.Exception) {

                        }
                    } catch (e: java.lang.Exception) {
                    }
                }
            }
        }
    }

    override fun onCompletePassportFileValidation(jSONObjectPassportFile: JSONObject?) {
        // Hidden first so the dialog closes whatever the outcome, including exceptions thrown
        // below.
        hideProgressDialog()
        try {
            if (BuildFlags.isDebug) {
                Log.i("json", jSONObjectPassportFile.toString())
            }

            var objMain = JSONObject()
            // A null reply or a missing validation_result, status or msg key throws and is caught
            // at the end, where its message is shown through showError.
            objMain = jSONObjectPassportFile!!.getJSONObject("validation_result")
            var jSONObject = JSONObject()
            // Only status 1 counts as a match; then msg is an object of holder fields, otherwise
            // msg is read as text to show.
            if (objMain.getInt("status") == 1) {
                jSONObject = objMain.getJSONObject("msg")
                binding.cardView.visibility = View.VISIBLE
                // Given Name and Surname are joined by one space, the same way passport.name is
                // built below.
                binding.fourthTextView.text = """${jSONObject.getString("Given Name")} ${jSONObject.getString("Surname")}"""
                binding.firstTextView.text = jSONObject.getString("Date of Birth")
                binding.sixthTextView.text = jSONObject.getString("Type of Application")
                binding.fifthTextView.text = jSONObject.getString("Passport no")
                passport.firstName = jSONObject.getString("Given Name")
                passport.lastName = jSONObject.getString("Surname")
                passport.idNumber = jSONObject.getString("Passport no")
                passport.name = passport.firstName + " " + passport.lastName
                passport.dob = jSONObject.getString("Date of Birth")

                // isDataFromPrecision picks which captured UIDAI response the Aadhaar fields are
                // copied from; the same choice is repeated for each field and in the block below.
                passport.aadhaarName = if (masterDetail!!.isDataFromPrecision) masterDetail!!.caputredUIDAIDataResponseFinalPrecision!!.name else masterDetail!!.caputredUIDAIDataResponseFinalMantra!!.name
                passport.aadhaarGender =
                    if (masterDetail!!.isDataFromPrecision) masterDetail!!.caputredUIDAIDataResponseFinalPrecision!!.gender else masterDetail!!.caputredUIDAIDataResponseFinalMantra!!.gender
                passport.aadhaarGenderAlt =
                    if (masterDetail!!.isDataFromPrecision) masterDetail!!.caputredUIDAIDataResponseFinalPrecision!!.gender else masterDetail!!.caputredUIDAIDataResponseFinalMantra!!.gender
                if (masterDetail!!.isDataFromPrecision) {
                    passport.aadhaarCareOf = masterDetail!!.caputredUIDAIDataResponseFinalPrecision!!.careOf
                    // House name then street, joined by a space, so house name 12 and street Main
                    // Rd give 12 Main Rd.
                    passport.aadhaarAddress =
                        masterDetail!!.caputredUIDAIDataResponseFinalPrecision!!.houseName + " " + masterDetail!!.caputredUIDAIDataResponseFinalPrecision!!.street
                    masterDetail!!.caputredUIDAIDataResponseFinalPrecision!!.careOf
                    masterDetail!!.caputredUIDAIDataResponseFinalPrecision!!.street
                    masterDetail!!.caputredUIDAIDataResponseFinalPrecision!!.houseName
                    masterDetail!!.caputredUIDAIDataResponseFinalPrecision!!.location
                    masterDetail!!.caputredUIDAIDataResponseFinalPrecision!!.landmark
                    passport.aadhaarStreet = masterDetail!!.caputredUIDAIDataResponseFinalPrecision!!.street
                    passport.aadhaarPincode = masterDetail!!.caputredUIDAIDataResponseFinalPrecision!!.pincode
                    passport.aadhaarState = masterDetail!!.caputredUIDAIDataResponseFinalPrecision!!.state
                } else {
                    passport.aadhaarCareOf = masterDetail!!.caputredUIDAIDataResponseFinalMantra!!.careOf
                    passport.aadhaarAddress = masterDetail!!.caputredUIDAIDataResponseFinalMantra!!.houseName + " " + masterDetail!!.caputredUIDAIDataResponseFinalMantra!!.street
                    masterDetail!!.caputredUIDAIDataResponseFinalMantra!!.careOf
                    masterDetail!!.caputredUIDAIDataResponseFinalMantra!!.street
                    masterDetail!!.caputredUIDAIDataResponseFinalMantra!!.houseName
                    masterDetail!!.caputredUIDAIDataResponseFinalMantra!!.location
                    masterDetail!!.caputredUIDAIDataResponseFinalMantra!!.landmark
                    passport.aadhaarStreet = masterDetail!!.caputredUIDAIDataResponseFinalMantra!!.street
                    passport.aadhaarPincode = masterDetail!!.caputredUIDAIDataResponseFinalMantra!!.pincode
                    passport.aadhaarState = masterDetail!!.caputredUIDAIDataResponseFinalMantra!!.state
                }
                // Set only after every field was copied, so a throw partway through never marks
                // the lookup as validated.
                isValidated = true
                enableSubmitIfValid()
            } else {
                // A non-1 status shows msg to the user and withdraws the card and any earlier
                // success.
                val validationResult = objMain.getString("msg")
                showError(validationResult)
                binding.cardView.visibility = View.GONE
                isValidated = false
                enableSubmitIfValid()
            }
        } catch (e: Exception) {
            showError(e.message ?: e.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = baseContext
        // The binding must be in place before the watcher and listeners below touch it.
        binding = viewDataBinding as CardDetailBinding
        binding.executePendingBindings()

        mViewModel.navigator = this
        // Every edit of the number field re-runs updateDoneButton.
        binding.editText.addTextChangedListener(DocNumberTextWatcher())
        masterDetail = MasterDetail()
        // The freshly built MasterDetail is overwritten at once by the stored one.
        masterDetail = MasterDataStore.getMasterDetail()
        passport = Passport()
        // Only the three date rows get listeners here; the two buttons are attached later by
        // updateDoneButton and enableSubmitIfValid.
        binding.firstRelativeLayout.setOnClickListener(this)
        binding.secondRelativeLayout.setOnClickListener(this)
        binding.thirdRelativeLayout.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Besides the snackbar, every error hides the result card and clears isValidated, so submit
     * stays disarmed until a new successful lookup.
     */
    override fun showError(message: String) {
        super.showErrorSnack(message)
        hideProgressDialog()
        binding.cardView.visibility = View.GONE
        isValidated = false
        enableSubmitIfValid()
    }

    /**
     * Submit is armed only after a successful lookup, with both the issue and valid-upto dates
     * filled. This method arms or disarms the button, so its listener is attached here and nowhere
     * else.
     */
    fun enableSubmitIfValid() {
        // Trimming means a date view holding only spaces counts as empty.
        if (binding.thirdTextView.text.toString().trim().isNotEmpty()
            && binding.seventhTextView.text.toString().trim().isNotEmpty() && isValidated
        ) {
            binding.firstButton.background =
                resources.getDrawable(R.drawable.bg_icici_color, null)
            binding.firstButton.setTextColor(Color.WHITE)
            binding.firstButton.setOnClickListener(this)
        } else {
            binding.firstButton.setOnClickListener(null)
        }
    }

    /**
     * Only onTextChanged acts; the other two callbacks are empty.
     */
    inner class DocNumberTextWatcher() : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateDoneButton()
        }
    }

    fun updateDoneButton() {
        // Lookup is ready once the trimmed number has at least 10 characters and a birth date is
        // shown: 9 characters keeps the button off, 10 turns it on.
        if (binding.editText.text.toString().trim().length > 9
            && binding.secondTextView.text.toString().trim().isNotEmpty()
        ) {
            binding.secondButton.background =
                resources.getDrawable(R.drawable.bg_button_done_active, null)
            binding.secondButton.setTextColor(Color.WHITE)
            binding.secondButton.setOnClickListener(this)
        } else {
            // Otherwise the inactive background is restored and the listener removed, so taps do
            // nothing.
            binding.secondButton.background = resources.getDrawable(R.drawable.bg_button_done, null)
            binding.secondButton.setTextColor(Color.WHITE)
            binding.secondButton.setOnClickListener(null)
        }
    }

}
