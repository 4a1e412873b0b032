/*
 * Sends an OTP verification request through the view model's repository, then switches to the view
 * model's mainScope to report the result to the navigator. Only a status equal to "SUCCESS" counts
 * as verified. A null or any other status passes the response's error message to showError.
 */
package app.mfa

import com.auth.icici.repo.remote.retrofit.request.mfa_verified_otp.MFAVerifiedOTPRequest
import com.auth.icici.repo.remote.retrofit.response.mfa_verified_otp_response.MFAVerifiedOTPResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VerifyOtpMfaCoroutine (val viewModel: OTPMFAViewModel,
                             val request: MFAVerifiedOTPRequest): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the repository returns. If this call throws, the exception leaves invoke
        // and no navigator callback runs.
        val response: MFAVerifiedOTPResponse   = viewModel.repository.verifyOtpMfa(request)
        viewModel.mainScope.launch {
            val status = response.status
            if (status != null && status.contentEquals("SUCCESS")) {
                (viewModel.navigator as IMFAVerificationNavigator)
                    .onOtpVerified(response)
            } else {
                (viewModel.navigator as IMFAVerificationNavigator).showError(response.errorMessage)
            }
        }
    }
}
