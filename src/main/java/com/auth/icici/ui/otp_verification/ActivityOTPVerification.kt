/*
 * Runs a screen where the user enters an email and a mobile number, asks the view model to send a
 * one-time code by SMS, types the code into six single-character boxes, and continues to the
 * sale-type screen once the code is verified and the email is valid. The view model reports back
 * through the navigator callbacks (onOtpSent, onOtpVerified, showOtpError, showError, showAlert,
 * setCountries). Text watchers and those callbacks decide which of the send, verify and continue
 * buttons respond to taps. A button is switched on by attaching this activity as its click
 * listener and switched off by removing the listener, with its background swapped to match. State
 * shared across these paths is masterDetail, the otpVerified flag with the mobile number it was
 * earned for, and the transaction identifier from the send response, which the verify request must
 * carry.
 */
package com.auth.icici.ui.otp_verification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import app.databinding.EmailMobileOtpBindingBase
import app.model2.ItemDetails
import app.storage.BuildFlags
import app.storage.JsonPrefsStore
import app.storage.MasterDataStore
import app.ui.BaseActivity
import app.ui.BaseViewModel
import com.auth.icici.R
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.repo.remote.retrofit.request.OTPRequestProd
import com.auth.icici.repo.remote.retrofit.request.OTPVerifyRequestProd
import com.auth.icici.repo.remote.retrofit.response.OTPSendAndVerifyResponseProd
import com.auth.icici.ui.generic_search_list.ActivityGenericSearchable
import com.auth.icici.ui.typeofsale.ActivitySaleType
import otpverification.IOTPVerificationNavigator
import otpverification.OTPVerificationViewModel
import otpverification.OtpBox1KeyListener
import otpverification.OtpBox2KeyListener
import otpverification.OtpBox3KeyListener
import otpverification.OtpBox4KeyListener
import otpverification.OtpBox5KeyListener
import otpverification.OtpBox6KeyListener
import otpverification.OtpCountDownTimer
import json.JsonMapper
import java.util.ArrayList
import java.util.UUID

/**
 * Acts as the navigator for OTPVerificationViewModel and as the single click handler for every
 * button, dispatching in onClick by view id.
 */
class ActivityOTPVerification : BaseActivity(), IOTPVerificationNavigator, View.OnClickListener {
    lateinit var mViewModel: OTPVerificationViewModel
    var editingMobile = true
    val PERMISSIONS_REQUEST_INTERNET = 112
    val PERMISSIONS_REQUEST_READ_SMS = 100
    /**
     * Holds the identifier from the most recent successful send response; the verify request
     * copies it, so verifying before any send succeeds carries the initial value.
     */
    var transactionIdentifier = ""
    /**
     * Request code for the country picker, matched again in onActivityResult.
     */
    val COUNTRY_PICKER = 1
    companion object {
        const val DEFAULT_INT = 0
    }
    /**
     * Kept so a resend can cancel the running countdown before starting a new one, and so
     * onDestroy can cancel it.
     */
    var resendTimer : CountDownTimer? = null
    lateinit var binding: EmailMobileOtpBindingBase
    lateinit var context: Context
    lateinit var countryList: ArrayList<ItemDetails>
    /**
     * Shared user record loaded from MasterDataStore; the `!!` uses assume it is non-null from
     * onCreate onward.
     */
    var masterDetail: MasterDetail? = null
    /**
     * True only between a successful verification and the next send, or an edit that changes the
     * mobile number.
     */
    var otpVerified = false
    /**
     * Mobile number at the moment of verification; SendButtonWatcher compares against it to tell
     * whether the verified number was edited.
     */
    private var verifiedMobile = ""

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_otp_verification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = baseContext
        binding = viewDataBinding!! as EmailMobileOtpBindingBase
        binding.A(1, mViewModel)
        mViewModel.navigator = this
        masterDetail = MasterDetail()
        masterDetail = MasterDataStore
            .getMasterDetail()
        masterDetail!!.userDetails.isOtpScreenVisit = "false"
        binding.otpLayout.visibility = View.GONE
        binding.emailInput.requestFocus()
        // Runs while the mobile field is still empty, so the send button starts unwired; the
        // prefilled number set below re-runs it through SendButtonWatcher.
        updateSendButton()


        binding.backButton.setOnClickListener(this)
        binding.countryCodeLayout.setOnClickListener(this)

        // Watchers are added before the stored email and phone are written back, so those
        // prefilled values pass through the same checks as typed input.
        binding.mobileNumberInput.addTextChangedListener(SendButtonWatcher())
        binding.emailInput.addTextChangedListener(EmailWatcher())

        if (masterDetail!!.userDetails.email != null) {
            binding.emailInput.setText(masterDetail!!.userDetails.email)
        }
        if (masterDetail!!.userDetails.phoneNo != null) {
            // A stored number of 7 or more characters enables sending at once through
            // SendButtonWatcher.
            binding.mobileNumberInput.setText(masterDetail!!.userDetails.phoneNo)
        }

        binding.otp1Input.addTextChangedListener(OtpDigit1Watcher())
        binding.otp2Input.addTextChangedListener(OtpDigit2Watcher())
        binding.otp3Input.addTextChangedListener(OtpDigit3Watcher())
        binding.otp4Input.addTextChangedListener(OtpDigit4Watcher())
        binding.otp5Input.addTextChangedListener(OtpDigit5Watcher())
        binding.otp6Input.addTextChangedListener(OtpDigit6Watcher())

        binding.otp1Input.setOnKeyListener(OtpBox1KeyListener(this))
        binding.otp2Input.setOnKeyListener(OtpBox2KeyListener(this))
        binding.otp3Input.setOnKeyListener(OtpBox3KeyListener(this))
        binding.otp4Input.setOnKeyListener(OtpBox4KeyListener(this))
        binding.otp5Input.setOnKeyListener(OtpBox5KeyListener(this))
        binding.otp6Input.setOnKeyListener(OtpBox6KeyListener(this))

        // Continue starts disabled, which also writes "false" to isOtpScreenVisit.
        setContinueEnabled(false)

        // The list arrives later through setCountries; until then, country taps are ignored.
        mViewModel.getCountryList()

        masterDetail!!.userDetails.isOtpScreenVisit = "false"
    }

    /**
     * The picker's choice is read from JsonPrefsStore under "item" rather than from the result
     * intent, and is read only when the result is RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val payload = JsonPrefsStore.getString("item")
            val item = JsonMapper().readValue(ItemDetails::class.java, payload) as ItemDetails
            if (requestCode == COUNTRY_PICKER) {
                binding.countryCodeView.text = item.itemSubtitle
                Glide.with(this).load(item.itemCategory).into(binding.countryFlagView)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // A send, or a resend, first clears any earlier verification: continue is disabled and
            // the six boxes are emptied, which also disables verify through each box's watcher.
            binding.sendOtpButton.id -> {
                editingMobile = true
                hideSoftKeyBoard(context, binding.mobileNumberInput)
                binding.mobileNumberInput.clearFocus()
                setContinueEnabled(false)
                otpVerified=false
                clearOtpFields()
                val mobileNo = binding.mobileNumberInput.text.toString()
                showProgressDialog()
                val otpRequest = OTPRequestProd()
                otpRequest.mobileNumber = mobileNo
                // A fresh UUID is generated for every send request; verification uses the
                // identifier returned in the send response, not this value.
                otpRequest.transactionIdentifier = UUID.randomUUID().toString()
                otpRequest.deliveryMode = "SMS"
                otpRequest.tsxndetails1 = "NA"
                otpRequest.tsxndetails2 = "NA"
                mViewModel.sendOTPReq(otpRequest)
            }

            binding.verifyOtpButton.id -> {
                showProgressDialog()
                val otp_0 = binding.otp1Input.text
                val otp_1 = binding.otp2Input.text
                val otp_2 = binding.otp3Input.text
                val otp_3 = binding.otp4Input.text
                val otp_4 = binding.otp5Input.text
                val otp_5 = binding.otp6Input.text
                // Joins the six boxes in order; boxes holding "4","8","1","0","2","7" give
                // "481027". This branch is only reachable when updateVerifyButton has seen all six
                // boxes filled.
                val OTP = otp_0.toString() + otp_1.toString() + otp_2.toString() + otp_3.toString() + otp_4.toString() + otp_5.toString()
                val mobileNo = binding.mobileNumberInput.text.toString()
                val verifyRequest = OTPVerifyRequestProd()
                verifyRequest.mobileNumber = mobileNo
                verifyRequest.otp = OTP
                verifyRequest.transactionIdentifier = transactionIdentifier
                verifyRequest.deliverymode = "SMS"
                verifyRequest.appname = "SampleApp"
                verifyRequest.tsxn = "travelcard"
                verifyRequest.amount = "0.0"
                verifyRequest.tsxndetails1 = "NA"
                verifyRequest.tsxndetails2 = "NA"
                mViewModel.onVerifyClicked(verifyRequest)
            }

            binding.backButton.id -> {
                super.onBackPressed()
            }

            // Only reachable after setContinueEnabled(true), that is after verification with a
            // valid email. Blank fields do not overwrite values already stored in masterDetail.
            binding.nextButton.id -> {
                val email = binding.emailInput.text.toString()
                if (email.isNotEmpty()) {
                    masterDetail!!.userDetails.email = email
                }
                val mobile = binding.mobileNumberInput.text.toString()
                if (mobile.isNotEmpty()) {
                    masterDetail!!.userDetails.phoneNo = mobile
                }
                // Clearing the boxes triggers their watchers, which leaves verify disabled when
                // the user comes back.
                binding.otp1Input.setText("")
                binding.otp2Input.setText("")
                binding.otp3Input.setText("")
                binding.otp4Input.setText("")
                binding.otp5Input.setText("")
                binding.otp6Input.setText("")

                val intent = Intent(baseContext, ActivitySaleType::class.java)
                MasterDataStore.
                MasterDetailCache.saveMasterDetail(masterDetail!!)
                startActivity(intent)
            }
            binding.countryCodeLayout.id -> {
                // A tap before setCountries has filled countryList is ignored. The list goes to the
                // picker through JsonPrefsStore under "list", not through intent extras.
                if (!::countryList.isInitialized) return
                val intent = Intent(context, ActivityGenericSearchable::class.java)
                val mapper = JsonMapper()
                val payload = mapper.writeValueAsString(countryList)
                JsonPrefsStore.putString(payload, "list")
                startActivityForResult(intent, COUNTRY_PICKER)
            }
        }
    }

    /**
     * Keeps the send button in step with the mobile length, and withdraws verification as soon as
     * the number differs from the one that was verified.
     */
    inner class SendButtonWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateSendButton()
            // For example, after verifying 9876543210, deleting the last digit gives 987654321, so
            // otpVerified is reset and continue is disabled.
            if (otpVerified && s.toString() != verifiedMobile) {
                otpVerified = false
                setContinueEnabled(false)
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    inner class EmailWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        /**
         * Clearing the field re-enters this watcher with an empty string, which fails the
         * isNotEmpty check, so the reset does not loop.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val str = s.toString()
            val containBlank = str.contains(" ")
            if (str.isNotEmpty() && containBlank) {
                showError("Space is not allowed for email")
                binding.emailInput.setText("")
            }
        }

        /**
         * Continue needs both a non-empty valid email and a verified OTP; any other state disables
         * it, including editing the email after it was enabled.
         */
        override fun afterTextChanged(s: Editable?) {
            val email = s.toString()
            if (email.isNotEmpty() && isEmailValid(email) && otpVerified) {
                setContinueEnabled(true)
            } else {
                setContinueEnabled(false)
            }
        }
    }

    // Each OTP box moves focus to the next one once a digit is entered
    inner class OtpDigit1Watcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        /**
         * A box becomes empty on delete or when clearOtpFields runs, and that disables verify. A
         * filled box moves focus on and re-checks all six boxes.
         */
        override fun afterTextChanged(s: Editable?) {
            if (s.toString().length == 1) {
                binding.otp2Input.requestFocus()
                updateVerifyButton()
            } else {
                setVerifyEnabled(false)
            }
        }
    }

    inner class OtpDigit2Watcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            if (s.toString().length == 1) {
                binding.otp3Input.requestFocus()
                updateVerifyButton()
            } else {
                setVerifyEnabled(false)
            }
        }
    }

    inner class OtpDigit3Watcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            if (s.toString().length == 1) {
                binding.otp4Input.requestFocus()
                updateVerifyButton()
            } else {
                setVerifyEnabled(false)
            }
        }
    }

    inner class OtpDigit4Watcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            if (s.toString().length == 1) {
                binding.otp5Input.requestFocus()
                updateVerifyButton()
            } else {
                setVerifyEnabled(false)
            }
        }
    }

    inner class OtpDigit5Watcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            if (s.toString().length == 1) {
                binding.otp6Input.requestFocus()
                updateVerifyButton()
            } else {
                setVerifyEnabled(false)
            }
        }
    }

    // Last OTP box: closes the keyboard once the digit is entered
    inner class OtpDigit6Watcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        /**
         * Differs from the other boxes: with no next box, it re-checks the boxes, then hides the
         * keyboard and drops focus.
         */
        override fun afterTextChanged(s: Editable?) {
            if (s.toString().length == 1) {
                updateVerifyButton()
                hideSoftKeyBoard(context, binding.otp6Input)
                binding.otp6Input.clearFocus()
            } else {
                setVerifyEnabled(false)
            }
        }
    }

    /**
     * Both branches empty the OTP boxes; shouldClearText also empties the mobile field, which
     * through SendButtonWatcher unwires the send button because the length falls below 7.
     */
    override fun showOtpError(message: String, shouldClearText: Boolean) {
        showErrorSnack(message)
        hideProgressDialog()
        if (shouldClearText) {
            binding.mobileNumberInput.text.clear()
            clearOtpFields()
        } else
            clearOtpFields()
    }

    override fun showError(message: String) {
        showErrorSnack(message)
        hideProgressDialog()
    }

    override fun showAlert(message: String) {
        hideProgressDialog()
        showAlertDialog(message, this, false)
    }

    /**
     * Only the first grant result is checked; an empty result array, as when the request is
     * cancelled, is ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_INTERNET) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showSuccessSnack("Permission granted successfully")
            }
        } else if (requestCode == PERMISSIONS_REQUEST_READ_SMS) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.i("BroadCastReceiver", "PERMISSIONS_REQUEST_READ_SMS Granted")
            }
        }
    }

    /**
     * Also runs on first start, when the flag is still "false" and nothing happens. On returning
     * after continue was enabled, the flag is "true": fields are restored, the boxes hidden and
     * cleared, and continue re-enabled last, so it ends enabled even if the EmailWatcher pass just
     * before turned it off.
     */
    override fun onStart() {
        super.onStart()
        if(masterDetail!!.userDetails.isOtpScreenVisit == "true") {
            if (masterDetail!!.userDetails.email != null) {
                binding.emailInput.setText(masterDetail!!.userDetails.email)
            }
            if (masterDetail!!.userDetails.phoneNo != null) {
                binding.mobileNumberInput.setText(masterDetail!!.userDetails.phoneNo)
            }
            binding.otpLayout.visibility = View.GONE
            clearOtpFields()
            setContinueEnabled(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Lifecycle logging here and in the callbacks below happens only in debug builds.
        if(BuildFlags.isDebug) {
            Log.i("OTP", "On Resume Invoke")
        }
    }

    override fun onRestart() {
        super.onRestart()
        if(BuildFlags.isDebug) {
            Log.i("OTP", "On  Restart Invoke")
        }
    }

    override fun onPause() {
        super.onPause()
        if(BuildFlags.isDebug) {
            Log.i("OTP", "On Pause Invoke")
        }
    }

    override fun onStop() {
        super.onStop()
        if(BuildFlags.isDebug) {
            Log.i("OTP", "On Stop Invoke")
        }
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so no pending tick or finish callback from the
        // countdown reaches this activity after it is destroyed.
        resendTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Saves the identifier that the later verify request needs, shows the OTP boxes and greys out
     * the send button while the countdown runs.
     */
    override fun onOtpSent(response: OTPSendAndVerifyResponseProd) {
        transactionIdentifier = response.transactionIdentifier.toString()
        showSuccessSnack("OTP Request Sent Successfully")
        hideProgressDialog()
        binding.otpLayout.visibility = View.VISIBLE
        updateResendButton(false)
        // Cancels the earlier timer on a resend, so only one countdown is live; the new one is
        // started with the value 60.
        resendTimer?.cancel()
        resendTimer = OtpCountDownTimer(this@ActivityOTPVerification, 60).start()
        setVerifyEnabled(false)
    }

    /**
     * Records which mobile number was verified. Continue is enabled here only if the email is
     * already valid; otherwise EmailWatcher enables it once a valid email is typed.
     */
    override fun onOtpVerified(response: OTPSendAndVerifyResponseProd) {
        showSuccessSnack("OTP Verified")
        hideProgressDialog()
        otpVerified = true
        verifiedMobile = binding.mobileNumberInput.text.toString()
        editingMobile = false
        setVerifyEnabled(false)
        if (binding.emailInput.text.isNotEmpty()) {
            if (isEmailValid(binding.emailInput.text.toString())) {
                setContinueEnabled(true)
            }
        }
    }

    /**
     * Replaces any earlier list with a new one holding the given items; this is what lets the
     * country-code tap open the picker.
     */
    override fun setCountries(countries: ArrayList<ItemDetails>) {
        countryList = ArrayList()
        countryList.addAll(countries)
    }

    /**
     * Ties the send button to the mobile length: at 7 or more characters it is wired with the send
     * label, below that it is greyed and unwired. Typing in the mobile field after a send calls
     * this again, which re-wires the button even while a countdown is running.
     */
    fun updateSendButton() {
        if (binding.mobileNumberInput.length() >= 7) {
            val drawableDefault = getResources().getDrawable(R.drawable.one_side_rounded_button_shape, null)
            binding.sendOtpButton.setBackground(drawableDefault)
            binding.sendOtpButton.setTextColor(Color.WHITE)
            binding.sendOtpButton.setText(getString(R.string.send_otp))
            binding.sendOtpButton.setOnClickListener(this)
        } else {
            val drawableDefault = getResources().getDrawable(R.drawable.one_side_rounded_button_shape_dark_grey, null)
            binding.sendOtpButton.setBackground(drawableDefault)
            binding.sendOtpButton.setTextColor(Color.WHITE)
            binding.sendOtpButton.setText(getString(R.string.send))
            binding.sendOtpButton.setOnClickListener(null)
        }
    }

    /**
     * Both states show the resend label; only the background and whether taps reach onClick
     * differ.
     */
    fun updateResendButton(visible : Boolean){
        if (visible) {
            val drawableDefault = getResources().getDrawable(R.drawable.one_side_rounded_button_shape, null)
            binding.sendOtpButton.setBackground(drawableDefault)
            binding.sendOtpButton.setTextColor(Color.WHITE)
            binding.sendOtpButton.setText(getString(R.string.resend))
            binding.sendOtpButton.setOnClickListener(this)
        } else {
            val drawableDefault = getResources().getDrawable(R.drawable.one_side_rounded_button_shape_dark_grey, null)
            binding.sendOtpButton.setBackground(drawableDefault)
            binding.sendOtpButton.setTextColor(Color.WHITE)
            binding.sendOtpButton.setText(getString(R.string.resend))
            binding.sendOtpButton.setOnClickListener(null)
        }
    }

    /**
     * Clearing each box fires that box's watcher with empty text, so verify ends up disabled as a
     * side effect.
     */
    fun clearOtpFields() {
        binding.otp1Input.text.clear()
        binding.otp2Input.text.clear()
        binding.otp3Input.text.clear()
        binding.otp4Input.text.clear()
        binding.otp5Input.text.clear()
        binding.otp6Input.text.clear()
    }
    /**
     * Besides the button state, this writes isOtpScreenVisit, which onStart reads to decide
     * whether to restore the screen after returning.
     */
    fun setContinueEnabled(visible: Boolean) {
        if (visible) {
            masterDetail!!.userDetails.isOtpScreenVisit = "true"
            binding.nextButton.setBackground(resources.getDrawable(R.drawable.bg_icici_color, null))
            binding.nextButton.setOnClickListener(this)
        } else {
            masterDetail!!.userDetails.isOtpScreenVisit = "false"
            binding.nextButton.setBackground(resources.getDrawable(R.drawable.bg_faded_icici_color, null))
            binding.nextButton.setOnClickListener(null)
        }
    }

    /**
     * Disabling removes the click listener, so taps on a greyed verify button never reach onClick.
     */
    fun setVerifyEnabled(visible: Boolean) {
        if (visible) {
            binding.verifyOtpButton.setBackground(resources.getDrawable(R.drawable.bg_icici_color, null))
            binding.verifyOtpButton.setOnClickListener(this)
        } else {
            binding.verifyOtpButton.setBackground(resources.getDrawable(R.drawable.bg_faded_icici_color, null))
            binding.verifyOtpButton.setOnClickListener(null)
        }
    }

    /**
     * Only ever enables verify, and only when all six boxes hold exactly one character each;
     * disabling is left to the per-box watchers.
     */
    fun updateVerifyButton() {
        val digit_0 = binding.otp1Input.text.toString()
        val digit_1 = binding.otp2Input.text.toString()
        val digit_2_ = binding.otp3Input.text.toString()
        val digit_3 = binding.otp4Input.text.toString()
        val digit4 = binding.otp5Input.text.toString()
        val digit_5 = binding.otp6Input.text.toString()
        if (digit_0.length == 1 && digit_1.length == 1 && digit_2_.length == 1 && digit_3.length == 1 && digit4.length == 1 && digit_5.length == 1) {
            setVerifyEnabled(true)
        }
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }
}
