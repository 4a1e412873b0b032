package app.tordarex.search

import app.data.AddressRepository
import app.ui.BaseViewModel
import com.auth.icici.tordarex.model.get_pending_vkyc.SearchPendingVkycRequest
import com.auth.icici.tordarex.model.logout.VkycLogoutRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import navigator.SearchNavigator
import net.calnovan.fields.FourStrings

class TordaRexSearchViewModel(val appDataManager: AddressRepository) : BaseViewModel(appDataManager) {
    private val job = Job()
    private val ioScope = CoroutineScope(Dispatchers.IO + job)
    private val uiScope = CoroutineScope(Dispatchers.Main + job)

    /** Rows of the pending list: transaction id, corporate name, employee name, mobile number. */
    fun searchPendingVkyc(request: SearchPendingVkycRequest) {
        ioScope.launch {
            val response = appDataManager.searchPendingVkyc(request)
            val rows = ArrayList<FourStrings>()
            response.data?.forEach { rows.add(FourStrings(it.TransactionId ?: "", it.CorporateName, it.EmployeeName, it.MobileNo)) }
            uiScope.launch {
                if (response.status_code == "000") (navigator as SearchNavigator).openPendingVkycList(rows)
                else (navigator as SearchNavigator).showError(response.message ?: "")
            }
        }
    }

    fun logOutUser(request: VkycLogoutRequest) {
        ioScope.launch {
            val response = appDataManager.logoutVkyc(request)
            uiScope.launch {
                when (response.statusCode) {
                    "000", "101" -> (navigator as SearchNavigator).onLogoutSuccess(response)
                    null -> {}
                    else -> (navigator as SearchNavigator).showError(response.message ?: "")
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
