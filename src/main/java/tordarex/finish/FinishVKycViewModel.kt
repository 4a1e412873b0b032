/*
 * Runs the finish screen's logout and image-loading calls on an IO-dispatched scope and passes
 * their results back to the navigator on the main thread. Both scopes share one Job, and onCleared
 * cancels it, which stops any pending call and its main-thread callback.
 */
package tordarex.finish

import kotlinx.coroutines.Job
import app.ui.BaseViewModel
import app.data.AddressRepository
import app.travel.model.Image
import com.auth.icici.tordarex.model.logout.VkycLogoutRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class FinishVKycViewModel(private val repository: AddressRepository) :
    BaseViewModel(repository) {

    private val job = Job()
    private val mainScope = CoroutineScope(job + Dispatchers.Main)
    private val ioScope = CoroutineScope(job + Dispatchers.IO)


    fun logoutVkyc() {
        val logoutRequest = VkycLogoutRequest()
        // The request carries the stored VKYC username and the repository's access token.
        logoutRequest.username = repository.getVkycUserName()
        logoutRequest.Token = repository.accessToken
        ioScope.launch {
            val logout = repository.logout(logoutRequest)
            val status = logout.statusCode
            mainScope.launch {
                // Status codes 000 and 101 count as success; any other code goes to showError, and
                // a null status gives no callback at all.
                if (status != null) {
                    when (status) {
                        "000", "101" -> {
                            (navigator as IFinishVKycNavigator).onLogoutResponse(logout)
                        }
                        else -> {
                            navigator!!.showError(logout.message.orEmpty())
                        }
                    }
                }
            }
        }

    }
    fun fetchAllImages(){
        ioScope.launch {
            val list = repository.allImages as ArrayList<Image>
            mainScope.launch {
                (navigator as IFinishVKycNavigator).onImagesFetched(list)
            }
        }

    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

}
