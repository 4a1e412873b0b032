package app.viewmodel

import android.view.View
import com.auth.icici.ui.checker.trasnaction_status.ActivityTransactionStatus

/** Status popup row of the transaction status screen: filters by "ALL". */
class AllStatusClickListener(val which: Int, val activity: ActivityTransactionStatus) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.setStatusFilter("ALL")
    }
}
