/*
 * Screen callbacks for the login flow, each receiving one result: stored IDs, a login response,
 * master-data completion, a corporate lookup response or a token response.
 */
package app.login

import app.ui.Navigator
import com.auth.icici.repo.remote.retrofit.response.CorporateByAgentIdResponse
import com.auth.icici.repo.remote.retrofit.response.LoginResponse
import com.auth.icici.tordarex.model.token.VkycTokenLoginResponse

interface LoginView : Navigator {

    fun showCredentials(branchID: String, agencyID: String, userID: String)
    fun onLoginSuccess(response: LoginResponse)
    fun onMasterDataLoaded()
    fun onCorporateIdFetched(response: CorporateByAgentIdResponse)
    fun onVkycTokenLoaded(response: VkycTokenLoginResponse)
}
