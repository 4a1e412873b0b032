package mfa

import android.content.DialogInterface
import com.auth.icici.ui.mfa_verification.ActivityMFAVerification

/**
 * OK button of the MFA screen's non-cancellable alert: closes the alert.
 */
class AlertOkListener(val activity: ActivityMFAVerification) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
