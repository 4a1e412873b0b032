package app.login

import com.auth.icici.repo.remote.retrofit.request.LoginRequest
import kotlinx.coroutines.launch

class SignInCoroutine constructor(
    val viewModel: LoginViewModel, val request: LoginRequest
) : suspend () -> Unit {
    override suspend fun invoke() {
        val response = viewModel.session.login(request)
        // Result handling runs on the main scope because it calls into the navigator; the network
        // call above has already finished.
        viewModel.mainScope.launch {
            if (response.respCode != null) {
                val respCode = response.respCode
                // "00" marks a successful login
                if (respCode!!.contentEquals("00")) {
                    // Session fields are stored before onLoginSuccess, which looks up the
                    // corporate by the stored agency ID.
                    viewModel.session.setAgencyId(response.agencyID!!)

                    viewModel.session.setBranchId(response.branchID!!)

                    viewModel.session.setUserId(response.userID!!)

                    viewModel.session.setRole(response.role!!)

                    // A new login starts a fresh capture session (see AppContextHolder.isSessionValid).
                    viewModel.session.setLastAccessTime(System.currentTimeMillis().toString())

                    viewModel.loginNavigator.onLoginSuccess(response)

                } else {
                    viewModel.loginNavigator.showError(response.respData!!)
                }
            } else {
                // A null response code is handled like a failed login.
                viewModel.loginNavigator.showError(response.respData!!)
            }
        }
    }
}
