/*
 * Builds an OTP send request for one user, to go by SMS to a mobile number or by email. It sends
 * the request through the repository on an IO coroutine, then reports the result to the navigator
 * on the main thread. Both scopes share one Job, so cancelling either scope cancels work in both.
 * The navigator must implement IMFAVerificationNavigator, or the cast in the result handler
 * throws.
 */
package app.mfa

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.data.AddressRepository
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

import com.auth.icici.repo.remote.retrofit.request.mfa_send_otp.MFASendOTPRequest

import java.util.ArrayList

class OTPMFAViewModel(val repository: AddressRepository) : BaseViewModel(repository) {

    /**
     * Both scopes are built on the same Job in init, so one cancel stops both.
     */
    val ioScope: CoroutineScope
    val mainScope: CoroutineScope

    init {
        val scope = Job()
        ioScope = CoroutineScope(Dispatchers.IO + scope)
        mainScope = CoroutineScope(Dispatchers.Main + scope)
    }

    /**
     * isMobile picks the channel. mobileNumber is used only when it is true and emailAddress only
     * when it is false, while userId is always sent as the USER_ID search attribute. Each of the
     * three lists carries exactly one entry.
     */
    fun sendOTPMFA(mobileNumber: String, emailAddress: String?, userId: String?, isMobile: Boolean) {

        val otpRequest = MFASendOTPRequest()
        val searchAttributes: MutableList<MFASendOTPRequest.SearchAttribute> = ArrayList()
        val attributeData: MutableList<MFASendOTPRequest.AttributeDatum> = ArrayList()
        val notification: MutableList<MFASendOTPRequest.Notification> = ArrayList()

        val searchAttribute = MFASendOTPRequest.SearchAttribute()
        searchAttribute.attributeName = "USER_ID"
        searchAttribute.attributeValue = userId

        val attributeDatum = MFASendOTPRequest.AttributeDatum()
        val notd = MFASendOTPRequest.Notification()

        if (isMobile) {
            attributeDatum.attributeName = "MOBILE_NO"
            attributeDatum.attributeValue = mobileNumber
            attributeDatum.isDefault = true

            notd.messageBody = "Dear Customer, <OTP> is the OTP to LOGIN to Acme Finance Forexly. OTPs are SECRET. DO NOT disclose it to anyone. Bank NEVER asks for OTP."
            notd.notificationType = "SMS"
            notd.templateId = "TMPT1001"

        } else {
            attributeDatum.attributeName = "EMAIL_ID"
            attributeDatum.attributeValue = emailAddress
            attributeDatum.isDefault = true

            notd.messageBody = "Dear Customer, <OTP> is the OTP to LOGIN to Acme Finance Forexly. OTPs are SECRET. DO NOT disclose it to anyone. Bank NEVER asks for OTP."
            notd.notificationType = "EMAIL"
            notd.templateId = "TMPT1001"
            // Only the email branch sets a subject.
            notd.subject = "OTP to login to Forexly Application"
        }

        searchAttributes.add(searchAttribute)
        attributeData.add(attributeDatum)
        notification.add(notd)

        otpRequest.searchAttributes = searchAttributes
        otpRequest.attributeData = attributeData
        otpRequest.notification = notification

        // Send on the background scope, report the result on the main scope
        ioScope.launch {
            // The network call runs on the IO dispatcher, and its result is handed to a main-scope
            // coroutine so the navigator is touched only on the main thread.
            val sendOtpResponse = repository.sendMfaOtp(otpRequest)

            mainScope.launch {
                // Only the first notification entry is read, so an empty list throws here. The
                // check is an exact, case-sensitive match on "SUCCESS"; a null or any other status
                // goes to showError with that entry's errorMessage.
                val status = sendOtpResponse.notification[0].status
                if (status != null && status.contentEquals("SUCCESS")) {
                    (navigator as IMFAVerificationNavigator).onOtpSent(sendOtpResponse)
                } else {
                    (navigator as IMFAVerificationNavigator).showError(sendOtpResponse.notification[0].errorMessage)
                }
            }
        }

    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling ioScope cancels the shared Job, which also stops mainScope, so no result
        // callback runs after the view model is cleared.
        ioScope.cancel()
    }
}
