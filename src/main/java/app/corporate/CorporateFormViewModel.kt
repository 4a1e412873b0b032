package app.corporate

import app.data.AddressRepository
import app.ui.BaseViewModel
import app.zentera.VkycCallback
import com.auth.icici.tordarex.model.logout.VkycLogoutRequest
import com.auth.icici.tordarex.model.vkyc_detail.VkycDetailRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** View model of the pending video KYC detail screen. */
class CorporateFormViewModel(val repository: AddressRepository) : BaseViewModel(repository) {
    private val job = Job()
    private val ioScope = CoroutineScope(Dispatchers.IO + job)
    private val uiScope = CoroutineScope(Dispatchers.Main + job)

    fun startVkycDetail(transactionId: String) {
        val request = VkycDetailRequest()
        request.transactioId = transactionId
        ioScope.launch {
            val response = repository.vkycDetail(request)
            uiScope.launch {
                if (response.status_code == "000") (navigator as VkycCallback).onVkycDetail(response)
                else (navigator as VkycCallback).showError(response.message ?: "")
            }
        }
    }

    fun logoutVkyc() {
        val request = VkycLogoutRequest()
        request.username = repository.vkycUserName
        request.Token = repository.accessToken
        ioScope.launch {
            val response = repository.logoutVkyc(request)
            uiScope.launch {
                when (response.statusCode) {
                    "000", "101" -> (navigator as VkycCallback).onVkycLogout(response)
                    null -> {}
                    else -> (navigator as VkycCallback).showError(response.message ?: "")
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
