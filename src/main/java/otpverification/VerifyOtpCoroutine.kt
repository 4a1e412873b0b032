package otpverification

import com.auth.icici.repo.remote.retrofit.request.OTPVerifyRequestProd
import kotlinx.coroutines.launch

class VerifyOtpCoroutine constructor(
    private val viewModel: OTPVerificationViewModel,
    private val request: OTPVerifyRequestProd
) {

    /**
     * verifyOtp runs on the thread that calls run(); the result is delivered through mainScope.
     */
    fun run() {
        val otpVerifyResponse = viewModel.repository.verifyOtp(request)

        viewModel.mainScope.launch {

            // This uses the same code mapping as sending, but errors pass fromOTPSend as false.
            if (otpVerifyResponse.responseCode != null && otpVerifyResponse.responseCode.contentEquals(
                    "000"
                )
            ) {
                OTPVerificationViewModel.requireNavigator(viewModel).onOtpVerified(otpVerifyResponse)
            } else if (otpVerifyResponse.responseCode != null && otpVerifyResponse.responseCode.equals(
                    "3838"
                )
            ) {
                OTPVerificationViewModel.requireNavigator(viewModel).showAlert(otpVerifyResponse.message!!)
            } else {
                // With no responseCode, errorcode 555 gets a fixed message; any other errorcode
                // shows the success field as text.
                if (otpVerifyResponse.responseCode == null) {
                    if (otpVerifyResponse.errorcode.equals("555")) // Incorrect OTP
                        OTPVerificationViewModel.requireNavigator(viewModel).showOtpError("Incorrect OTP", false)
                    else
                        OTPVerificationViewModel.requireNavigator(viewModel).showOtpError(otpVerifyResponse.success.toString(), false)
                } else {
                    // The server's message is shown as the error text, or the responseCode if there is none.
                    OTPVerificationViewModel.requireNavigator(viewModel).showOtpError(otpVerifyResponse.message ?: otpVerifyResponse.responseCode!!, false)
                }
            }
        }

    }
}
