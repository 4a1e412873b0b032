package kyc

import app.data.AddressRepository
import app.ui.BaseViewModel
import app.zentera.docs.VkycDocsCallback
import com.auth.icici.tordarex.model.logout.VkycLogoutRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.calnovan.fields.FourStrings

/** View model of the pending video KYC list: splits the stored rows into pages. */
class KycPendingViewModel(val repository: AddressRepository) : BaseViewModel(repository) {
    private val job = Job()
    private val ioScope = CoroutineScope(Dispatchers.IO + job)
    private val uiScope = CoroutineScope(Dispatchers.Main + job)

    fun parsePendingList(list: ArrayList<FourStrings>) {
        val pages = ArrayList<ArrayList<FourStrings>>()
        list.chunked(PAGE_SIZE).forEach { pages.add(ArrayList(it)) }
        (navigator as VkycDocsCallback).onDocumentsList(list)
        (navigator as VkycDocsCallback).onDocumentsLoaded(pages)
    }

    fun logoutVkyc() {
        val request = VkycLogoutRequest()
        request.username = repository.vkycUserName
        request.Token = repository.accessToken
        ioScope.launch {
            val response = repository.logoutVkyc(request)
            uiScope.launch {
                when (response.statusCode) {
                    "000", "101" -> (navigator as VkycDocsCallback).onVkycLogout(response)
                    null -> {}
                    else -> (navigator as VkycDocsCallback).showError(response.message ?: "")
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
