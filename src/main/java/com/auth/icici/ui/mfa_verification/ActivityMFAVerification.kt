/*
 * Runs the six-box OTP screen that follows login: it sends an OTP to a mobile number or email
 * address, then encrypts the typed code and submits it for verification. onCreate reads the
 * extras, wires a text watcher and a key listener to each box, and immediately requests the first
 * OTP. The view model reports back through the navigator callbacks onOtpSent, onOtpVerified and
 * showError, and the string intentFlag decides both where the OTP goes and which screen opens
 * after verification. The submit and resend buttons are switched on and off by swapping their
 * click listener between this activity and null.
 */
package com.auth.icici.ui.mfa_verification

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.View
import app.ui.BaseActivity
import app.ui.BaseViewModel
import com.auth.icici.R
import com.auth.icici.repo.remote.retrofit.request.mfa_verified_otp.MFAVerifiedOTPRequest
import com.auth.icici.repo.remote.retrofit.response.mfa_send_otp_response.MFASendOTPResponse
import com.auth.icici.repo.remote.retrofit.response.mfa_verified_otp_response.MFAVerifiedOTPResponse
import com.auth.icici.ui.checker.dashboard.ActivityCheckerDashboard
import com.auth.icici.ui.dashboard.ActivityDashboard
import com.auth.icici.tordarex.search.ActivityTordaRexSearch
import app.databinding.OtpBindingBase
import kotlinx.coroutines.launch
import mfa.AlertOkListener
import app.mfa.IMFAVerificationNavigator
import app.mfa.OtpCountdownTimer
import app.mfa.OtpFifthBoxKeyListener
import app.mfa.OtpFirstBoxKeyListener
import app.mfa.OtpFourthBoxKeyListener
import app.mfa.OtpSecondBoxKeyListener
import app.mfa.OtpSixthBoxKeyListener
import app.mfa.OtpThirdBoxKeyListener
import app.mfa.OTPMFAViewModel
import app.mfa.VerifyOtpMfaCoroutine
import java.nio.charset.StandardCharsets
import java.security.cert.CertificateFactory
import javax.crypto.Cipher

/**
 * Acts as its own navigator and click listener, so every button and view-model callback lands in
 * this class.
 */
class ActivityMFAVerification : BaseActivity(), IMFAVerificationNavigator, View.OnClickListener {

    lateinit var mViewModel: OTPMFAViewModel
    lateinit var context: Context
    lateinit var mBinding: OtpBindingBase
    /**
     * Kept so a running countdown can be cancelled before a new one starts and when the activity
     * is destroyed.
     */
    var resendTimer: CountDownTimer? = null
    var mobileNumber: String? = ""
    var emailAddress: String? = ""
    var userId: String? = ""
    /**
     * Overwritten in onCreate from the extra, which defaults to false, so the initial true never
     * reaches a request.
     */
    var isAgentLogin: Boolean? = true
    /**
     * "1" or "2" sends the OTP by SMS and opens the maker or checker dashboard; "3" sends it by
     * email; any other value sends nothing.
     */
    var intentFlag: String? = "0"
    val isEnabled = true


    companion object {
        const val defaultCode = 0
        /**
         * Only ever enables submit, and only when each of the six boxes holds exactly one
         * character. With boxes "1","2","","4","5","6" nothing changes; disabling is left to the
         * watchers' else branches.
         */
        fun checkAllDigitsFilled(verification: ActivityMFAVerification) {
            val otp1 = verification.mBinding.otpDigit1Input.text.toString()
            val otp2 = verification.mBinding.otpDigit2Input.text.toString()
            val otp3 = verification.mBinding.otpDigit3Input.text.toString()
            val otp4 = verification.mBinding.otpDigit4Input.text.toString()
            val otp5 = verification.mBinding.otpDigit5Input.text.toString()
            val otp6 = verification.mBinding.edtOtp6.text.toString()
            if (otp1.length == 1 &&
                otp2.length == 1 &&
                otp3.length == 1 &&
                otp4.length == 1 &&
                otp5.length == 1 &&
                otp6.length == 1
            ) {
                verification.setSubmitEnabled(true)
            }
        }
    }

    /**
     * The number is checked in order for empty, null, too short and too long, and each failure
     * shows a blocking alert without sending. For example, "98765432101" has 11 characters and
     * gets the greater-than-10 alert, while "9876543210" shows XXX-XXX-3210 and sends
     * "+919876543210". The email path does no validation.
     */
    private fun sendOtpRequest() {
        if (intentFlag == "1" || intentFlag == "2") {
            if (mobileNumber.equals("", false)) {
                showAlertDialog("Mobile Number not found! Please contact to Admin/Acme Finance")
            } else if (mobileNumber == null) {
                showAlertDialog("Mobile Number not found! Please contact to Admin/Acme Finance")
            } else if (mobileNumber!!.length < 10) {
                showAlertDialog("Invalid Mobile Number found (less than 10 digit)! Please contact to Admin/Acme Finance")
            } else if (mobileNumber!!.length > 10) {
                showAlertDialog("Invalid Mobile Number found (greater than 10 digit)! Please contact to Admin/Acme Finance")
            } else {
                showProgressDialog()
                // Only the last four digits of the number are shown
                mBinding.titleText.text =
                    "Enter the OTP received on " + (if (mobileNumber!!.length < 10) "Invalid number" else "XXX-XXX-" + mobileNumber!!.takeLast(4)) + " Mobile number"
                // The country code is added here, so the stored number must be the bare 10 digits.
                val mobile_No = "+91" + mobileNumber!!
                mViewModel.sendOTPMFA(mobile_No, "", userId!!, isAgentLogin!!)
            }
        } else {
            if (intentFlag == "3") {
                showProgressDialog()
                mBinding.titleText.text =
                    "Enter the OTP received on " + this.emailAddress
                this.emailAddress = emailAddress
                mViewModel.sendOTPMFA("", emailAddress!!, userId!!, isAgentLogin!!)
            }
        }
    }

    /**
     * Not cancelable, so only the OK button, handled by AlertOkListener, can close it.
     */
    fun showAlertDialog(message: String) {
        val builder = android.app.AlertDialog.Builder(this)
        builder.setTitle("Alert!")
        builder.setMessage(message)
        builder.setIcon(R.drawable.ic_icici_logo)
        builder.setPositiveButton("OK", AlertOkListener(this))
        val alertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Cancelling first stops two countdowns from running at once when the OTP is resent.
     */
    override fun onOtpSent(response: MFASendOTPResponse) {
        hideProgressDialog()
        showSuccessSnack("Success, OTP sent!")
        resendTimer?.cancel()
        resendTimer = OtpCountdownTimer(this).start()
    }

    /**
     * verifyButton serves as the resend button. Disabling it only fades the background and removes
     * the listener, so taps do nothing while the label still reads resend.
     */
    fun setResendEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            mBinding.verifyButton.background =
                resources.getDrawable(R.drawable.bg_icici_color, null)
            mBinding.verifyButton.setTextColor(Color.WHITE)
            mBinding.verifyButton.text = getString(R.string.resend)
            mBinding.verifyButton.setOnClickListener(this)
        } else {
            mBinding.verifyButton.background =
                resources.getDrawable(R.drawable.bg_faded_icici_color, null)
            mBinding.verifyButton.setTextColor(Color.WHITE)
            mBinding.verifyButton.text = getString(R.string.resend)
            mBinding.verifyButton.setOnClickListener(null)
        }
    }

    override fun getBindingVariable(): Int = defaultCode

    override fun getLayoutId(): Int = R.layout.activity_mfa_verification

    override fun getViewModel(): BaseViewModel = mViewModel

    /**
     * Uses the same flag values as sendOtpRequest. Any value other than "1" or "2", including the
     * email flag "3", opens the search screen.
     */
    override fun onOtpVerified(response: MFAVerifiedOTPResponse) {
        hideProgressDialog()
        if (intentFlag == "1") {
            startActivity(Intent(context, ActivityDashboard::class.java))
        } else if (intentFlag == "2") {
            startActivity(Intent(baseContext, ActivityCheckerDashboard::class.java))
        } else {
            startActivity(Intent(context, ActivityTordaRexSearch::class.java))
        }
    }

    /**
     * Dispatches by view id: resendButton goes back, verifyButton resends and clears the boxes,
     * and backButton submits the code. A null view gives a null id, which matches no branch.
     */
    override fun onClick(view: View?) {
        val id = view?.id
        if (id == mBinding.resendButton.id) {
            super.onBackPressed()
        } else if (id == mBinding.verifyButton.id) {
            sendOtpRequest()
            clearOtpFields()
        } else if (id == mBinding.backButton.id) {
            showProgressDialog()
            val otp1 = mBinding.otpDigit1Input.text
            val otp2 = mBinding.otpDigit2Input.text
            val otp3 = mBinding.otpDigit3Input.text
            val otp4 = mBinding.otpDigit4Input.text
            val otp5 = mBinding.otpDigit5Input.text
            val otp6 = mBinding.edtOtp6.text
            // Concatenates the six boxes in order, so "1","2","3","4","5","6" gives "123456".
            val otp = "$otp1$otp2$otp3$otp4$otp5$otp6"

            val userId = userId!!
            var verifiedOTPRequest = MFAVerifiedOTPRequest()
            val listSearchAttribute = ArrayList<MFAVerifiedOTPRequest.SearchAttribute>()
            val attributes = MFAVerifiedOTPRequest.SearchAttribute()
            attributes.attributeName = "USER_ID"
            attributes.attributeValue = userId

            // Only the public key of the bundled X.509 certificate is used; the stream is closed
            // once the key is taken.
            val inputStream = context.resources.openRawResource(R.raw.iamadprod)
            val certificateFactory = CertificateFactory.getInstance("X.509")
            val certificate = certificateFactory.generateCertificate(inputStream)
            val publicKey = certificate.publicKey
            inputStream.close()
            Log.d("PublicKey", publicKey.toString())

            // The OTP is sent as a token encrypted with the bundled certificate's key
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            // With PKCS#1 padding the output is as long as the key modulus. A 2048-bit key gives
            // 256 bytes, which NO_WRAP Base64 turns into a single 344-character line.
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            val encryptedOtpBytes = cipher.doFinal(otp.toByteArray(StandardCharsets.UTF_8))
            val encryptedOtp = Base64.encodeToString(
                encryptedOtpBytes,
                Base64.NO_WRAP
            )

            // The request carries only the encrypted code and one USER_ID attribute. The plain OTP
            // is never sent.
            verifiedOTPRequest.authenticationToken = encryptedOtp
            listSearchAttribute.add(attributes)
            verifiedOTPRequest.searchAttributes = listSearchAttribute
            val verifyViewModel = mViewModel
            // Runs off the main thread on the view model's ioScope. The progress dialog shown
            // above is hidden again in onOtpVerified or showError.
            verifyViewModel.ioScope.launch(block = VerifyOtpMfaCoroutine(verifyViewModel, verifiedOTPRequest))
        }
    }

    /**
     * The binding and navigator are set before sendOtpRequest, because that request uses mBinding
     * and reports back through the navigator.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Used later to start the next activity and to open the certificate resource.
        context = baseContext
        mBinding = viewDataBinding!! as OtpBindingBase
        mBinding.executePendingBindings()
        mViewModel.navigator = this

        mBinding.resendButton.setOnClickListener(this)
        mBinding.otpDigit1Input.addTextChangedListener(FirstDigitWatcher())
        mBinding.otpDigit2Input.addTextChangedListener(SecondDigitWatcher())
        mBinding.otpDigit3Input.addTextChangedListener(ThirdDigitWatcher())
        mBinding.otpDigit4Input.addTextChangedListener(FourthDigitWatcher())
        mBinding.otpDigit5Input.addTextChangedListener(FifthDigitWatcher())
        mBinding.edtOtp6.addTextChangedListener(SixthDigitWatcher())
        mBinding.otpDigit1Input.setOnKeyListener(OtpFirstBoxKeyListener(this))
        mBinding.otpDigit2Input.setOnKeyListener(OtpSecondBoxKeyListener(this))
        mBinding.otpDigit3Input.setOnKeyListener(OtpThirdBoxKeyListener(this))
        mBinding.otpDigit4Input.setOnKeyListener(OtpFourthBoxKeyListener(this))
        mBinding.otpDigit5Input.setOnKeyListener(OtpFifthBoxKeyListener(this))
        mBinding.edtOtp6.setOnKeyListener(OtpSixthBoxKeyListener(this))
        // A missing extra is null, and Kotlin's toString turns null into the text "null". A
        // missing mobileNumber therefore becomes "null", 4 characters long, and triggers the
        // less-than-10-digit alert rather than the not-found one.
        mobileNumber = intent.getStringExtra("mobileNumber")
            .toString().trim()
        emailAddress = intent.getStringExtra("EmailAddress")
            .toString().trim()
        userId = intent.getStringExtra("userId")
            .toString().trim()
        intentFlag =
            intent.getStringExtra("intentFlag").toString().trim()
        isAgentLogin = intent.getBooleanExtra("isAgentLogin", false)
        // Resend starts faded and inert while the first OTP is requested.
        setResendEnabled(false)
        sendOtpRequest()     // code to send otp to user
    }

    /**
     * Cancelling here keeps the countdown from ticking into a destroyed activity.
     */
    override fun onDestroy() {
        resendTimer?.cancel()
        resendTimer = null
        super.onDestroy()
    }

    /**
     * Runs each time the screen becomes visible, so returning to it shows empty boxes. Clearing a
     * filled box also makes its watcher disable submit.
     */
    override fun onStart() {
        super.onStart()
        clearOtpFields()
    }

    /**
     * Hides the dialog first so the error is not left behind a spinner, then reports through both
     * a snackbar and the MFA alert.
     */
    override fun showError(errorMsg: String) {
        hideProgressDialog()
        super.showErrorSnack(errorMsg)
        super.showAlertForMFA(errorMsg)
    }

    /**
     * Clearing each box fires its watcher, which disables submit whenever a box is left empty.
     */
    fun clearOtpFields() {
        mBinding.otpDigit1Input.text.clear()
        mBinding.otpDigit2Input.text.clear()
        mBinding.otpDigit3Input.text.clear()
        mBinding.otpDigit4Input.text.clear()
        mBinding.otpDigit5Input.text.clear()
        mBinding.edtOtp6.text.clear()
    }

    /**
     * backButton serves as the submit button. While disabled it has no listener, so the OTP cannot
     * be sent until checkAllDigitsFilled enables it.
     */
    fun setSubmitEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            mBinding.backButton.background =
                resources.getDrawable(R.drawable.bg_icici_color, null)
            mBinding.backButton.setOnClickListener(this)
        } else {
            mBinding.backButton.background =
                resources.getDrawable(R.drawable.bg_faded_icici_color, null)
            mBinding.backButton.setOnClickListener(null)
        }
    }

    /**
     * Moves focus to the next box once this box holds one character, then checks whether all six
     * are filled. Any other length, such as empty after a delete, disables submit. The next four
     * watchers follow the same pattern.
     */
    inner class FirstDigitWatcher : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            if (editable.toString().length == 1) {
                mBinding.otpDigit2Input.requestFocus()
                checkAllDigitsFilled(this@ActivityMFAVerification)
            } else {
                setSubmitEnabled(false)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    inner class SecondDigitWatcher : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            if (editable.toString().length == 1) {
                mBinding.otpDigit3Input.requestFocus()
                checkAllDigitsFilled(this@ActivityMFAVerification)
            } else {
                setSubmitEnabled(false)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    inner class ThirdDigitWatcher : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            if (editable.toString().length == 1) {
                mBinding.otpDigit4Input.requestFocus()
                checkAllDigitsFilled(this@ActivityMFAVerification)
            } else {
                setSubmitEnabled(false)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    inner class FourthDigitWatcher : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            if (editable.toString().length == 1) {
                mBinding.otpDigit5Input.requestFocus()
                checkAllDigitsFilled(this@ActivityMFAVerification)
            } else {
                setSubmitEnabled(false)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    inner class FifthDigitWatcher : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            if (editable.toString().length == 1) {
                mBinding.edtOtp6.requestFocus()
                checkAllDigitsFilled(this@ActivityMFAVerification)
            } else {
                setSubmitEnabled(false)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * As the last box, it hides the keyboard and drops focus instead of moving on, after checking
     * whether submit can be enabled.
     */
    inner class SixthDigitWatcher : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            if (editable.toString().length == 1) {
                checkAllDigitsFilled(this@ActivityMFAVerification)
                hideSoftKeyBoard(context, mBinding.edtOtp6)
                mBinding.edtOtp6.clearFocus()
            } else {
                setSubmitEnabled(false)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
}
