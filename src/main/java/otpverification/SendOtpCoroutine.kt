package otpverification

import com.auth.icici.repo.remote.retrofit.request.OTPRequestProd
import kotlinx.coroutines.launch

class SendOtpCoroutine constructor(
    private val viewModel: OTPVerificationViewModel,
    private val request: OTPRequestProd
) {
    /**
     * sendOtp runs on the thread that calls run(); only the navigator calls below go through
     * mainScope.
     */
    fun run() {
        val otpResponse = viewModel.repository.sendOtp(request)

        viewModel.mainScope.launch {

            // 000 reports success and 3838 raises an alert. Any other result shows an error with
            // fromOTPSend set true.
            if (otpResponse.responseCode != null && otpResponse.responseCode.contentEquals("000")) {
                OTPVerificationViewModel.requireNavigator(viewModel).onOtpSent(otpResponse)
            } else if (otpResponse.responseCode != null && otpResponse.responseCode.equals("3838")) {
                // message must be non-null whenever this code is returned.
                OTPVerificationViewModel.requireNavigator(viewModel).showAlert(otpResponse.message!!)
            } else {
                if (otpResponse.responseCode == null) {
                    if (otpResponse.errorcode.equals("8017"))
                        OTPVerificationViewModel.requireNavigator(viewModel).showOtpError("Invalid Mobile Number", true)
                    else
                        OTPVerificationViewModel.requireNavigator(viewModel).showOtpError(otpResponse.success.toString(), true)
                } else {
                    OTPVerificationViewModel.requireNavigator(viewModel).showOtpError(otpResponse.message!!, true)
                }
            }

        }

    }
}
