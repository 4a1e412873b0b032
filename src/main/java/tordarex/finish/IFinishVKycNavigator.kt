/*
 * Callbacks the finish view model calls on the main thread with fetched images and with logout
 * responses whose status code is 000 or 101.
 */
package tordarex.finish

import app.ui.Navigator
import app.travel.model.Image
import com.auth.icici.tordarex.model.logout.VkycLogoutResponse

interface IFinishVKycNavigator : Navigator {
    fun onImagesFetched(list: ArrayList<Image>)
    fun onLogoutResponse(response: VkycLogoutResponse)
}
