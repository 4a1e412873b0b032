package otpverification

import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.auth.icici.repo.remote.retrofit.request.OTPRequestProd
import com.auth.icici.repo.remote.retrofit.request.OTPVerifyRequestProd
import app.data.AddressRepository

class OTPVerificationViewModel(repository1: AddressRepository) : BaseViewModel(repository1) {

    private val ioScope: CoroutineScope
    val mainScope: CoroutineScope

    init {
        // Both scopes share one job
        val job = Job()
        // Cancelling the shared job ends coroutines on both scopes.
        ioScope = CoroutineScope(Dispatchers.IO + job)
        mainScope = CoroutineScope(Dispatchers.Main + job)
    }

    val repository: AddressRepository = repository1

    fun getCountryList() {
        ioScope.launch { GetCountryListCoroutine(this@OTPVerificationViewModel).run() }
    }

    fun sendOTPReq(request: OTPRequestProd) {
        ioScope.launch { SendOtpCoroutine(this@OTPVerificationViewModel, request).run() }
    }

    fun onVerifyClicked(request: OTPVerifyRequestProd) {
        ioScope.launch { VerifyOtpCoroutine(this@OTPVerificationViewModel, request).run() }
    }

    override fun onCleared() {
        // Cancels the shared job, ending coroutines on both scopes.
        ioScope.cancel()
        super.onCleared()
    }


    companion object {
        @JvmStatic
        fun requireNavigator(viewModel: OTPVerificationViewModel): IOTPVerificationNavigator {
            // This fails if navigator is null or does not implement IOTPVerificationNavigator.
            return viewModel.navigator as IOTPVerificationNavigator
        }
    }
}
