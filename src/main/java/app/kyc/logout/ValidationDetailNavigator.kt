/*
 * Callback that receives a logout response whose status code counts as success.
 */
package app.kyc.logout

import app.ui.Navigator
import com.auth.icici.tordarex.model.logout.VkycLogoutResponse

interface ValidationDetailNavigator : Navigator {
    fun onLogoutResponse(response: VkycLogoutResponse)
}
