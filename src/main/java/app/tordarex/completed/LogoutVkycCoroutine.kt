/*
 * Calls the repository logout on the caller's thread, then on the main scope reports status 000 or
 * 101 as a logout response and any other status as an error; a null status shows nothing.
 */
package app.tordarex.completed

import com.auth.icici.tordarex.model.logout.VkycLogoutRequest
import kotlinx.coroutines.launch
import navigation.VideoKycNavigator

fun TordaRexCompletedViewModel.logoutVkycCoroutine (request: VkycLogoutRequest) {
    val response = this.repository.logoutVkyc(request)
    val responseCode = response.statusCode
    uiScope.launch {
        if (responseCode != null) {
            when{
                responseCode.equals("000") || responseCode.equals("101")-> (navigator as VideoKycNavigator).onLogoutResponse(response)
                else -> (navigator as VideoKycNavigator).showError(response.message.orEmpty())
            }
        }
    }
}
