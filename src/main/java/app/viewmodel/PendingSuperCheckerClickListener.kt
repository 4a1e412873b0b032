package app.viewmodel

import android.view.View
import com.auth.icici.ui.checker.trasnaction_status.ActivityTransactionStatus

/** Status popup row of the transaction status screen: filters by "PENDING FOR SUPER CHECKER/WIP". */
class PendingSuperCheckerClickListener(val activity: ActivityTransactionStatus, val which: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.setStatusFilter("PENDING FOR SUPER CHECKER/WIP")
    }
}
