/*
 * Extends Navigator with two callbacks taking a VkycLogoutResponse or a VkycDetailResponse.
 */
package app.zentera

import app.ui.Navigator
import com.auth.icici.tordarex.model.logout.VkycLogoutResponse
import com.auth.icici.tordarex.model.vkyc_detail.VkycDetailResponse

interface VkycCallback:Navigator {
    fun onVkycLogout(res: VkycLogoutResponse)
    fun onVkycDetail(res: VkycDetailResponse)
}
