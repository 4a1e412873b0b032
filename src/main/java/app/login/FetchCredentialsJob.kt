/*
 * Reads the branch, agency and user IDs from the session on the calling coroutine, then passes
 * them to the navigator's showCredentials on the main scope.
 */
package app.login

import kotlinx.coroutines.launch

class FetchCredentialsJob(private val viewModel: LoginViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        val branchId = viewModel.session.getBranchId()
        val agencyId = viewModel.session.getAgencyId()
        val userId = viewModel.session.getUserId()

        viewModel.mainScope.launch {
            viewModel.loginNavigator.showCredentials(branchId, agencyId, userId)
        }
    }
}
