/*
 * Runs the VKYC logout call on the view model's IO scope, then moves to its main scope to pass the
 * result to the navigator. A null status code reaches neither callback.
 */
package app.kyc.logout

import com.auth.icici.tordarex.model.logout.VkycLogoutRequest
import kotlinx.coroutines.launch

 internal
fun ValidationDetailViewModel.logoutVkyc(request: VkycLogoutRequest) {
    ioFlow.launch {
        val response=repository.logout( request)

        var responseStatusCode: String? = null
        responseStatusCode = response.statusCode

        mainFlow.launch{
            if (responseStatusCode != null) {
                // "000" and "101" both count as a successful logout
                when(responseStatusCode){
                    "000","101"->{
                        (navigator as ValidationDetailNavigator).onLogoutResponse(response)
                    }
                    else->{
                        (navigator as ValidationDetailNavigator).showError(response.message.orEmpty())
                    }
                }
            }
        }
    }
}
