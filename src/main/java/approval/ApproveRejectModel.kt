package approval

import app.data.AddressRepository
import app.ui.BaseViewModel
import com.auth.icici.repo.remote.retrofit.request.CheckerApprovalRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ApproveRejectModel(val repository: AddressRepository) : BaseViewModel(repository) {
    private val job = Job()
    val ioScope = CoroutineScope(Dispatchers.IO + job)
    val mainScope = CoroutineScope(Dispatchers.Main + job)

    /** Sends the decision; "00" completes, "3838" is shown as an alert, anything else as a failure. */
    fun submitApproval(request: CheckerApprovalRequest) {
        ioScope.launch {
            request.agencyId = repository.getAgencyId()
            request.branchID = repository.getBranchId()
            request.agencyIDUser = repository.getAgencyIdUser()
            request.rrn = System.currentTimeMillis().toString()
            val response = repository.checkerApproval(request)
            mainScope.launch {
                val navigator = navigator as ApproveRejectNavigator
                when (response.respCode) {
                    "00" -> navigator.onCheckerApproval(response)
                    "3838" -> navigator.showAlert(response.respData)
                    else -> navigator.onApprovalFailure(response.respData)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
