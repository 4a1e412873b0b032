/*
 * Verifies an OTP through the repository and maps the result to navigator callbacks on the main
 * thread, in the same way as sending an OTP. The differences are that every dialog here passes
 * status false and that the texts are specific to verification.
 */
package app.cashcard

import com.auth.icici.repo.remote.retrofit.request.OTPVerifyRequestProd
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class VerifyOtpJob(
    private val viewModel: CashCardDetailViewModel,
    private val otpRequest: Ref.ObjectRef<OTPVerifyRequestProd>
): Job {

    override fun run() {
        val responseProd = viewModel.repository.verifyOtp(
            otpRequest.element
        )
        viewModel.uiScope.launch {
            //Success or Failure
            when {
                // The success code "000" is checked after a null guard, just as in SendOtpJob.
                null != responseProd.responseCode && responseProd.responseCode.contentEquals("000") ->  //Success response code
                    viewModel.requireNavigator().onVerifyOtpSuccess(
                        responseProd
                    )
                responseProd.responseCode != null && responseProd.responseCode.equals("3838") ->
                    viewModel.requireNavigator().showMessage(
                        responseProd.message!!
                    )
                else -> {
                    //Failure Case
                    if (responseProd.responseCode == null) {
                        viewModel.requireNavigator().showDialog(
                            when {
                                responseProd.errorcode.equals(
                                    "555", false
                                ) -> "Incorrect OTP"
                                else -> responseProd.success.toString()
                            },
                        false
                        )
                    } else viewModel.requireNavigator().showDialog(
                        responseProd.message ?: responseProd.responseCode!!,
                        false
                    )
                }
            }
        }
    }
}
