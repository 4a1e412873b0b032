package navigator

import app.ui.Navigator
import com.auth.icici.tordarex.model.logout.VkycLogoutResponse
import net.calnovan.fields.FourStrings

interface SearchNavigator : Navigator {
    fun openPendingVkycList(kycPendingPaginationList: ArrayList<FourStrings>)
    fun onLogoutSuccess(logoutResponse: VkycLogoutResponse)
}
