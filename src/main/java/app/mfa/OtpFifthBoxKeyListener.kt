package app.mfa

import android.view.KeyEvent
import android.view.View

import androidx.camera.core.e_2

import com.auth.icici.ui.mfa_verification.ActivityMFAVerification

class OtpFifthBoxKeyListener(val activity: ActivityMFAVerification) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // Delete runs for both key-down and key-up, because the event action is never checked.
            if (e_2.b(activity.activityBinding.editTextOtp5) == 1) {
                activity.activityBinding.editTextOtp5.text.clear()
                // Focus returns to box 4 on either branch; the check on box 5 decides which box is
                // cleared.
                activity.activityBinding.editTextOtp4.requestFocus()
            } else {
                activity.activityBinding.editTextOtp4.requestFocus()
                if (e_2.b(activity.activityBinding.editTextOtp4) == 1) {
                    activity.activityBinding.editTextOtp4.text.clear()
                }
            }
        }
        return false
    }

}
