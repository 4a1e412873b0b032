/*
 * Runs a token login: it stores any user name, calls the repository, then, on the main scope,
 * either saves the access token or shows an error.
 */
package app.login

import com.auth.icici.tordarex.model.token.VkycTokenLoginRequest
import kotlinx.coroutines.launch

class SignInVkycCoroutine constructor(
    val request: VkycTokenLoginRequest, val viewModel: LoginViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (request.username != null) {
            viewModel.session.setVkycUserName(request.username!!)
        }
        val response = viewModel.session.vkycTokenLogin(request)
        viewModel.mainScope.launch {
            if (response!!.access_token != null && !response.access_token!!.isEmpty()) {
                // join makes the token write on the IO scope finish before onVkycTokenLoaded runs,
                // so the navigator sees the stored token.
                viewModel.ioScope.launch {
                    viewModel.session.setAccessToken(response.access_token!!)
                }.join()
                viewModel.loginNavigator.onVkycTokenLoaded(response)
            } else {
                // When responeMessage is null or empty, error_description is shown instead.
                if (response.responeMessage.isNullOrEmpty()) {
                    viewModel.loginNavigator.showError(response.error_description!!)
                } else {
                    viewModel.loginNavigator.showError(response.responeMessage!!)
                }
            }
        }
    }
}
