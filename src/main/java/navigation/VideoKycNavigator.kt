package navigation

import app.ui.Navigator
import com.auth.icici.tordarex.model.logout.VkycLogoutResponse
import com.auth.icici.tordarex.model.status.VkycStatusResponse

interface VideoKycNavigator : Navigator {
    fun onStatusResponse(statusResponse: VkycStatusResponse)
    fun onLogoutResponse(logoutResponse: VkycLogoutResponse)
}
