/*
 * Handles Delete on the first OTP box by clearing its single digit on key-down. Focus stays put,
 * since there is no earlier box. Returning false leaves the event to the box's own handling.
 */
package app.mfa

import android.view.KeyEvent
import android.view.View


import com.auth.icici.ui.mfa_verification.ActivityMFAVerification

class OtpFirstBoxKeyListener(val activity: ActivityMFAVerification) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            if (activity.mBinding.otpDigit1Input.length() == 1) {
                activity.mBinding.otpDigit1Input.text.clear()
            }
        }
        return false
    }

}
