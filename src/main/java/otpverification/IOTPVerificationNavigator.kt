package otpverification

import app.model2.ItemDetails
import app.ui.Navigator
import com.auth.icici.repo.remote.retrofit.response.OTPSendAndVerifyResponseProd

/**
 * The OTP screen implements these. fromOTPSend in showOtpError is true for send failures and false
 * for verify failures.
 */
interface IOTPVerificationNavigator : Navigator {
    fun showAlert(message: String)
    fun setCountries(countryListResponse: ArrayList<ItemDetails>)
    fun onOtpVerified(otpVerifyResponse: OTPSendAndVerifyResponseProd)
    fun onOtpSent(otpResponse: OTPSendAndVerifyResponseProd)
    fun showOtpError(message: String, fromOTPSend: Boolean)
}
