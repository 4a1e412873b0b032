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
import otpverification.OtpDigit1KeyListener
import otpverification.OtpDigit2KeyListener
import otpverification.OtpDigit3KeyListener
import otpverification.OtpDigit4KeyListener
import otpverification.OtpDigit5KeyListener
import otpverification.OtpDigit6KeyListener
import otpverification.OtpCountDownTimer
import json.JsonMapper
import java.util.ArrayList
import java.util.UUID

class ActivityOTPVerification : BaseActivity(), IOTPVerificationNavigator, View.OnClickListener {
    lateinit var mViewModel: OTPVerificationViewModel
    var editingMobile = true
    val PERMISSIONS_REQUEST_INTERNET = 112
    val PERMISSIONS_REQUEST_READ_SMS = 100
    var transactionIdentifier = ""
    val COUNTRY_PICKER = 1
    companion object {
        const val DEFAULT_INT = 0
    }
    var resendTimer : CountDownTimer? = null
    lateinit var binding: EmailMobileOtpBindingBase
    lateinit var context: Context
    lateinit var countryList: ArrayList<ItemDetails>
    var masterDetail: MasterDetail? = null
    var otpVerified = false

    override val bindingVariable: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.activity_otp_verification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = baseContext
        binding = viewDataBinding!! as EmailMobileOtpBindingBase
        binding.setViewModel(mViewModel)
        mViewModel.navigator = this
        masterDetail = MasterDetail()
        masterDetail = MasterDataStore
            .MasterDetailCache.masterDetail
        masterDetail!!.userDetails.setOtpScreenVisit("false")
        binding.layoutOtp.visibility = View.GONE
        binding.edtEmailAddress.requestFocus()
        updateSendButton()


        binding.btnBack.setOnClickListener(this)
        binding.layoutCountryPicker.setOnClickListener(this)

        binding.edtMobileNumber.addTextChangedListener(SendButtonWatcher())
        binding.edtEmailAddress.addTextChangedListener(EmailWatcher())

        // setText fires EmailWatcher, which disables Continue here because otpVerified is still
        // false.
        if (masterDetail!!.userDetails.getEmail() != null) {
            binding.edtEmailAddress.setText(masterDetail!!.userDetails.getEmail())
        }
        if (masterDetail!!.userDetails.getPhoneNo() != null) {
            binding.edtMobileNumber.setText(masterDetail!!.userDetails.getPhoneNo())
        }

        binding.edtOtp1.addTextChangedListener(OtpDigit1Watcher())
        binding.edtOtp2.addTextChangedListener(OtpDigit2Watcher())
        binding.edtOtp3.addTextChangedListener(OtpDigit3Watcher())
        binding.edtOtp4.addTextChangedListener(OtpDigit4Watcher())
        binding.edtOtp5.addTextChangedListener(OtpDigit5Watcher())
        binding.edtOtp6.addTextChangedListener(OtpDigit6Watcher())

        binding.edtOtp1.setOnKeyListener(OtpDigit1KeyListener(this))
        binding.edtOtp2.setOnKeyListener(OtpDigit2KeyListener(this))
        binding.edtOtp3.setOnKeyListener(OtpDigit3KeyListener(this))
        binding.edtOtp4.setOnKeyListener(OtpDigit4KeyListener(this))
        binding.edtOtp5.setOnKeyListener(OtpDigit5KeyListener(this))
        binding.edtOtp6.setOnKeyListener(OtpDigit6KeyListener(this))

        setContinueEnabled(false)

        mViewModel.getCountryList()

        // Reset again after the setText calls above, because they fire the watchers, which rewrite
        // the flag through setContinueEnabled.
        masterDetail!!.userDetails.setOtpScreenVisit("false")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker returns its choice under the "item" key in JsonPrefsStore. That value is read
        // and parsed for every successful result, before requestCode is checked.
        if (resultCode == Activity.RESULT_OK) {
            val payload = JsonPrefsStore.PrefsCache.getValue("item")
            val item = JsonMapper().readValue(ItemDetails::class.java, payload) as ItemDetails
            if (requestCode == COUNTRY_PICKER) {
                binding.txtCountryCode.text = item.itemSubtitle
                Glide.with(this).load(item.itemCategory).into(binding.imgCountryFlag)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btnSendOtp.id -> {
                editingMobile = true
                hideSoftKeyBoard(context, binding.edtMobileNumber)
                binding.edtMobileNumber.clearFocus()
                // A new send invalidates any earlier verification, so Continue is locked and the
                // OTP boxes are emptied until the new code is verified.
                setContinueEnabled(false)
                otpVerified=false
                clearOtpFields()
                val mobileNo = binding.edtMobileNumber.text.toString()
                showProgressDialog()
                val otpRequest = OTPRequestProd()
                otpRequest.mobileNumber = mobileNo
                // Every send, including a resend, gets a fresh identifier, but verification uses
                // the one echoed back in the send response (stored in onOtpSent), not this one.
                otpRequest.transactionIdentifier = UUID.randomUUID().toString()
                otpRequest.deliveryMode = "SMS"
                otpRequest.tsxndetails1 = "NA"
                otpRequest.tsxndetails2 = "NA"
                mViewModel.sendOTPReq(otpRequest)
            }

            binding.btnVerify.id -> {
                showProgressDialog()
                val otp_0 = binding.edtOtp1.text
                val otp_1 = binding.edtOtp2.text
                val otp_2 = binding.edtOtp3.text
                val otp_3 = binding.edtOtp4.text
                val otp_4 = binding.edtOtp5.text
                val otp_5 = binding.edtOtp6.text
                // Verify is only clickable when each box holds one character, so this yields a
                // six-character code, for example "1"+"2"+"3"+"4"+"5"+"6" gives "123456".
                val OTP = otp_0.toString() + otp_1.toString() + otp_2.toString() + otp_3.toString() + otp_4.toString() + otp_5.toString()
                val mobileNo = binding.edtMobileNumber.text.toString()
                val verifyRequest = OTPVerifyRequestProd()
                verifyRequest.mobileNumber = mobileNo
                verifyRequest.otp = OTP
                // Holds the identifier from the last successful send response, and stays empty
                // until onOtpSent has run.
                verifyRequest.transactionIdentifier = transactionIdentifier
                verifyRequest.deliverymode = "SMS"
                verifyRequest.appname = "SampleApp"
                verifyRequest.tsxn = "travelcard"
                verifyRequest.amount = "0.0"
                verifyRequest.tsxndetails1 = "NA"
                verifyRequest.tsxndetails2 = "NA"
                mViewModel.onVerifyClicked(verifyRequest)
            }

            binding.btnBack.id -> {
                super.onBackPressed()
            }

            binding.btnContinue.id -> {
                val email = binding.edtEmailAddress.text.toString()
                // Empty fields leave the stored email and phone unchanged rather than blanking
                // them.
                if (email.isNotEmpty()) {
                    masterDetail!!.userDetails.setEmail(email)
                }
                val mobile = binding.edtMobileNumber.text.toString()
                if (mobile.isNotEmpty()) {
                    masterDetail!!.userDetails.setPhoneNo(mobile)
                }
                // Emptying the boxes fires the digit watchers, which disable Verify before leaving
                // the screen.
                binding.edtOtp1.setText("")
                binding.edtOtp2.setText("")
                binding.edtOtp3.setText("")
                binding.edtOtp4.setText("")
                binding.edtOtp5.setText("")
                binding.edtOtp6.setText("")

                val intent = Intent(baseContext, ActivitySaleType::class.java)
                // Saved before the next activity starts, so it reads the updated email, phone and
                // otpScreenVisit flag.
                MasterDataStore.
                MasterDetailCache.saveMasterDetail(masterDetail!!)
                startActivity(intent)
            }
            binding.layoutCountryPicker.id -> {
                // countryList must already have been filled by setCountries, or this lateinit read
                // throws. The list goes to the picker through JsonPrefsStore under "list", not
                // through intent extras.
                val intent = Intent(context, ActivityGenericSearchable::class.java)
                val mapper = JsonMapper()
                val payload = mapper.writeValueAsString(countryList)
                JsonPrefsStore.PrefsCache.setValue(payload, "list")
                startActivityForResult(intent, COUNTRY_PICKER)
            }
        }
    }

    inner class SendButtonWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateSendButton()
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    inner class EmailWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        /**
         * A space anywhere empties the whole field. The inner setText("") re-enters this watcher
         * with an empty string, which the isNotEmpty check lets through without another error.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val str = s.toString()
            val containBlank = str.contains(" ")
            if (str.isNotEmpty() && containBlank) {
                showError("Space is not allowed for email")
                binding.edtEmailAddress.setText("")
            }
        }

        /**
         * Continue needs both a valid email and a verified OTP. Editing the email after
         * verification re-checks this on every change.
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
         * Any length other than one, including a cleared box, disables Verify. clearOtpFields
         * therefore always leaves Verify disabled.
         */
        override fun afterTextChanged(s: Editable?) {
            if (s.toString().length == 1) {
                binding.edtOtp2.requestFocus()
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
                binding.edtOtp3.requestFocus()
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
                binding.edtOtp4.requestFocus()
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
                binding.edtOtp5.requestFocus()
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
                binding.edtOtp6.requestFocus()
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

        override fun afterTextChanged(s: Editable?) {
            if (s.toString().length == 1) {
                updateVerifyButton()
                hideSoftKeyBoard(context, binding.edtOtp6)
                binding.edtOtp6.clearFocus()
            } else {
                setVerifyEnabled(false)
            }
        }
    }

    /**
     * Both paths empty the OTP boxes. shouldClearText also wipes the mobile number, which makes
     * Send unclickable until a valid number is entered again.
     */
    override fun showOtpError(message: String, shouldClearText: Boolean) {
        showErrorSnack(message)
        hideProgressDialog()
        if (shouldClearText) {
            binding.edtMobileNumber.text.clear()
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

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_INTERNET) {
            // Android passes an empty grantResults when the permission request is cancelled, so
            // the size check must come before indexing.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showSuccessSnack("Permission granted successfully")
            }
        } else if (requestCode == PERMISSIONS_REQUEST_READ_SMS) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.i("BroadCastReceiver", "PERMISSIONS_REQUEST_READ_SMS Granted")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The flag is "true" only while Continue was enabled, so coming back (for example from the
        // sale-type screen) refills the fields and keeps Continue usable without a new OTP. On the
        // first start the flag is "false", set at the end of onCreate.
        if(masterDetail!!.userDetails.isOtpScreenVisit() == "true") {
            if (masterDetail!!.userDetails.getEmail() != null) {
                binding.edtEmailAddress.setText(masterDetail!!.userDetails.getEmail())
            }
            if (masterDetail!!.userDetails.getPhoneNo() != null) {
                binding.edtMobileNumber.setText(masterDetail!!.userDetails.getPhoneNo())
            }
            binding.layoutOtp.visibility = View.GONE
            clearOtpFields()
            setContinueEnabled(true)
        }
    }

    override fun onResume() {
        super.onResume()
        if(BuildFlags.debug) {
            Log.i("OTP", "On Resume Invoke")
        }
    }

    override fun onRestart() {
        super.onRestart()
        if(BuildFlags.debug) {
            Log.i("OTP", "On  Restart Invoke")
        }
    }

    override fun onPause() {
        super.onPause()
        if(BuildFlags.debug) {
            Log.i("OTP", "On Pause Invoke")
        }
    }

    override fun onStop() {
        super.onStop()
        if(BuildFlags.debug) {
            Log.i("OTP", "On Stop Invoke")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onOtpSent(response: OTPSendAndVerifyResponseProd) {
        transactionIdentifier = response.transactionIdentifier.toString()
        showSuccessSnack("OTP Request Sent Successfully")
        hideProgressDialog()
        binding.layoutOtp.visibility = View.VISIBLE
        // Resend stays greyed with no listener while the countdown runs.
        updateResendButton(false)
        // Cancels any earlier countdown so that two timers never drive the resend button at once.
        resendTimer?.cancel()
        resendTimer = OtpCountDownTimer(this@ActivityOTPVerification, 60).start()
        setVerifyEnabled(false)
    }

    override fun onOtpVerified(response: OTPSendAndVerifyResponseProd) {
        showSuccessSnack("OTP Verified")
        hideProgressDialog()
        otpVerified = true
        editingMobile = false
        setVerifyEnabled(false)
        // If the email is not valid yet, Continue stays locked. EmailWatcher enables it later,
        // once otpVerified is true and the email becomes valid.
        if (binding.edtEmailAddress.text.isNotEmpty()) {
            if (isEmailValid(binding.edtEmailAddress.text.toString())) {
                setContinueEnabled(true)
            }
        }
    }

    override fun setCountries(countries: ArrayList<ItemDetails>) {
        countryList = ArrayList()
        countryList.addAll(countries)
    }

    /**
     * Seven or more characters in the mobile field make Send clickable. Shorter input greys the
     * button and removes its listener, so clicks do nothing.
     */
    fun updateSendButton() {
        if (binding.edtMobileNumber.length() >= 7) {
            val drawableDefault = getResources().getDrawable(R.drawable.one_side_rounded_button_shape, null)
            binding.btnSendOtp.setBackground(drawableDefault)
            binding.btnSendOtp.setTextColor(Color.WHITE)
            binding.btnSendOtp.setText(getString(R.string.send_otp))
            binding.btnSendOtp.setOnClickListener(this)
        } else {
            val drawableDefault = getResources().getDrawable(R.drawable.one_side_rounded_button_shape_dark_grey, null)
            binding.btnSendOtp.setBackground(drawableDefault)
            binding.btnSendOtp.setTextColor(Color.WHITE)
            binding.btnSendOtp.setText(getString(R.string.send))
            binding.btnSendOtp.setOnClickListener(null)
        }
    }

    /**
     * The label reads "resend" in both states; only the background and the click listener change.
     */
    fun updateResendButton(visible : Boolean){
        if (visible) {
            val drawableDefault = getResources().getDrawable(R.drawable.one_side_rounded_button_shape, null)
            binding.btnSendOtp.setBackground(drawableDefault)
            binding.btnSendOtp.setTextColor(Color.WHITE)
            binding.btnSendOtp.setText(getString(R.string.resend))
            binding.btnSendOtp.setOnClickListener(this)
        } else {
            val drawableDefault = getResources().getDrawable(R.drawable.one_side_rounded_button_shape_dark_grey, null)
            binding.btnSendOtp.setBackground(drawableDefault)
            binding.btnSendOtp.setTextColor(Color.WHITE)
            binding.btnSendOtp.setText(getString(R.string.resend))
            binding.btnSendOtp.setOnClickListener(null)
        }
    }

    fun clearOtpFields() {
        binding.edtOtp1.text.clear()
        binding.edtOtp2.text.clear()
        binding.edtOtp3.text.clear()
        binding.edtOtp4.text.clear()
        binding.edtOtp5.text.clear()
        binding.edtOtp6.text.clear()
    }
    /**
     * Besides styling the button, this writes the otpScreenVisit flag that onStart reads to
     * restore the screen. Enabled and disabled are set by attaching or removing the click
     * listener, not by isEnabled.
     */
    fun setContinueEnabled(visible: Boolean) {
        if (visible) {
            masterDetail!!.userDetails.setOtpScreenVisit("true")
            binding.btnContinue.setBackground(resources.getDrawable(R.drawable.bg_icici_color, null))
            binding.btnContinue.setOnClickListener(this)
        } else {
            masterDetail!!.userDetails.setOtpScreenVisit("false")
            binding.btnContinue.setBackground(resources.getDrawable(R.drawable.bg_faded_icici_color, null))
            binding.btnContinue.setOnClickListener(null)
        }
    }

    fun setVerifyEnabled(visible: Boolean) {
        if (visible) {
            binding.btnVerify.setBackground(resources.getDrawable(R.drawable.bg_icici_color, null))
            binding.btnVerify.setOnClickListener(this)
        } else {
            binding.btnVerify.setBackground(resources.getDrawable(R.drawable.bg_faded_icici_color, null))
            binding.btnVerify.setOnClickListener(null)
        }
    }

    /**
     * This only enables Verify, once all six boxes hold exactly one character. Disabling is left
     * to the digit watchers.
     */
    fun updateVerifyButton() {
        val digit_0 = binding.edtOtp1.text.toString()
        val digit_1 = binding.edtOtp2.text.toString()
        val digit_2_ = binding.edtOtp3.text.toString()
        val digit_3 = binding.edtOtp4.text.toString()
        val digit4 = binding.edtOtp5.text.toString()
        val digit_5 = binding.edtOtp6.text.toString()
        if (digit_0.length == 1 && digit_1.length == 1 && digit_2_.length == 1 && digit_3.length == 1 && digit4.length == 1 && digit_5.length == 1) {
            setVerifyEnabled(true)
        }
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }
}
