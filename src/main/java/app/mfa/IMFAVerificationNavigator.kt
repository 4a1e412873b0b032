/*
 * OTPMFAViewModel casts its navigator to this type and calls onOtpSent after a send that reports
 * SUCCESS.
 */
package app.mfa

import app.ui.Navigator

import com.auth.icici.repo.remote.retrofit.response.mfa_send_otp_response.MFASendOTPResponse
import com.auth.icici.repo.remote.retrofit.response.mfa_verified_otp_response.MFAVerifiedOTPResponse

interface IMFAVerificationNavigator: Navigator {

    fun onOtpSent(response: MFASendOTPResponse)
    fun onOtpVerified(response: MFAVerifiedOTPResponse)

}
