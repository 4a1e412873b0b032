package app.login

import kotlinx.coroutines.launch

class FetchCredentialsJob(private val viewModel: LoginViewModel) {

    fun invoke() {
        val username = viewModel.session.getUsername()
        val password = viewModel.session.getPassword()
        val corpId = viewModel.session.getCorporateId()

        // Session values are read on the calling thread. Only the view callback is posted to the
        // main scope.
        viewModel.mainScope.launch {
            viewModel.loginNavigator.showCredentials(username, password, corpId)
        }
    }
}
