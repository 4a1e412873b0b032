/*
 * Navigator callbacks for the captured-detail screen, which receive successful logout responses.
 */
package v5

import app.ui.Navigator
import com.auth.icici.tordarex.model.logout.VkycLogoutResponse

interface CapturedDetailNavigator: Navigator {
    fun onLogoutResponse(vkycLogoutResponse: VkycLogoutResponse?)
}
