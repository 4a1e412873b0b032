package approval

import app.ui.Navigator
import com.auth.icici.repo.remote.retrofit.response.CheckerApprovalResponse

/** Results of the checker's approve / reject submission, called on the main thread. */
interface ApproveRejectNavigator : Navigator {
    fun onCheckerApproval(response: CheckerApprovalResponse)
    fun onApprovalFailure(message: String?)
    fun showAlert(message: String?)
}
