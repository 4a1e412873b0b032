package app.mfa

import android.view.KeyEvent
import android.view.View

import androidx.camera.core.e_2

import com.auth.icici.ui.mfa_verification.ActivityMFAVerification

class OtpThirdBoxKeyListener(val activity: ActivityMFAVerification) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // Delete runs for both key-down and key-up, because the event action is never checked.
            if (e_2.b(activity.activityBinding.editTextOtp3) == 1) {
                activity.activityBinding.editTextOtp3.text.clear()
                // Focus returns to box 2 on either branch; the check on box 3 decides which box is
                // cleared.
                activity.activityBinding.editTextOtp2.requestFocus()
            } else {
                activity.activityBinding.editTextOtp2.requestFocus()
                if (e_2.b(activity.activityBinding.editTextOtp2) == 1) {
                    activity.activityBinding.editTextOtp2.text.clear()
                }
            }
        }
        return false
    }

}
