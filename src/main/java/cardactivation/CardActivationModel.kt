package cardactivation

import app.data.AddressRepository
import app.ui.BaseViewModel
import com.auth.icici.repo.remote.retrofit.request.PreCardIssuanceRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CardActivationModel(val dataStore: AddressRepository) : BaseViewModel(dataStore) {

    private val job = SupervisorJob()
    val ioScope = CoroutineScope(Dispatchers.IO + job)
    val mainScope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Looks the card up; "00" opens the card detail, "3838" raises an alert, anything else is an error.
     */
    fun preCardIssuance(request: PreCardIssuanceRequest, navigateFrom: String) {
        ioScope.launch {
            request.rrn = System.currentTimeMillis().toString()
            request.agencyId = dataStore.getAgencyId()
            request.branchID = dataStore.getBranchId()
            val response = dataStore.preCardIssuance(request)
            mainScope.launch {
                val nav = navigator as CardActivationNavigator
                when (response.respCode) {
                    "00" -> nav.onPreCardIssued(response, navigateFrom)
                    "3838" -> nav.onAlert(response.respData ?: "")
                    else -> nav.showError(response.respData ?: "")
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
