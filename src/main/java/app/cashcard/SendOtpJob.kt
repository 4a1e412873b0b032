/*
 * Sends an OTP request through the repository and maps the response code to a navigator callback
 * on the main thread. The success code leads to onSendOtpSuccess. Code "3838" shows a plain
 * message, and everything else shows a dialog with status true.
 */
package app.cashcard

import com.auth.icici.repo.remote.retrofit.request.OTPRequestProd
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class SendOtpJob(
    private val viewModel: CashCardDetailViewModel,
    private val otpRequest: Ref.ObjectRef<OTPRequestProd>
) : Job {

    override fun run() {
        val responseProd = viewModel.repository.sendOtp(otpRequest.element)
        viewModel.uiScope.launch {
            //Success or Failure
            when {
                // The null check comes first because contentEquals is called on a nullable code.
                responseProd.responseCode != null && responseProd.responseCode.contentEquals("000") ->  //Success response code
                    viewModel.requireNavigator().onSendOtpSuccess(responseProd)
                // On this path the message must be non-null, or the !! throws on the UI thread.
                responseProd.responseCode == "3838" ->
                    viewModel.requireNavigator().showMessage(responseProd.message!!)
                else -> {
                    //Failure Case
                    if (responseProd.responseCode == null) {
                        viewModel.requireNavigator().showDialog(
                            when {
                                responseProd.errorcode.equals(
                                    "8017", false
                                ) -> "Invalid Mobile Number"
                                else -> responseProd.success.toString()
                            },true
                        )
                    } else viewModel.requireNavigator().showDialog(
                            responseProd.message!!,
                        true
                        )
                }
            }
        }
    }
}
