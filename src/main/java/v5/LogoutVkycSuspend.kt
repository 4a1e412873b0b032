/*
 * Sends a logout request through the repository in the caller's coroutine, then on the main
 * context reports success or an error to the navigator according to the status code.
 */
package v5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.auth.icici.tordarex.model.logout.VkycLogoutRequest
import com.auth.icici.tordarex.model.logout.VkycLogoutResponse

suspend fun CapturedDetailViewModel.LogoutVkycSuspend(
    vkycLogoutRequest: VkycLogoutRequest?,
) {
    val vkycLogoutResponse: VkycLogoutResponse =
        repository.logout(vkycLogoutRequest)

    val statusCode: String? = vkycLogoutResponse.statusCode


    // The result is handed to the navigator on the main scope
    CoroutineScope(mainContext).launch {

        // A null status code reports nothing; 000 and 101 count as success, and any other code
        // shows the message or an empty string. The navigator must be a CapturedDetailNavigator,
        // or the cast throws.
        if (statusCode != null) {
            if (statusCode.contentEquals("000") || statusCode.contentEquals("101")) {
                (navigator as CapturedDetailNavigator).onLogoutResponse(vkycLogoutResponse)
            } else {
                (navigator as CapturedDetailNavigator).showError(vkycLogoutResponse.message.orEmpty())
            }
        }
    }
}
