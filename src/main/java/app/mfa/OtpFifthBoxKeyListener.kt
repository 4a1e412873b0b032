/*
 * Handles Delete on the fifth OTP box. If the box holds a digit, the digit is cleared and focus
 * moves to the fourth box. If it is empty, focus moves to the fourth box and that box's digit is
 * cleared. Returning false leaves the event unconsumed, so the box's own key handling still runs.
 */
package app.mfa

import android.view.KeyEvent
import android.view.View


import com.auth.icici.ui.mfa_verification.ActivityMFAVerification

class OtpFifthBoxKeyListener(val activity: ActivityMFAVerification) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            // Delete runs only on key-down, so the matching key-up does not clear another box.
            if (activity.mBinding.otpDigit5Input.length() == 1) {
                activity.mBinding.otpDigit5Input.text.clear()
                activity.mBinding.otpDigit4Input.requestFocus()
            } else {
                // Focus moves back before the earlier box is cleared, so the cursor sits in the
                // box being emptied.
                activity.mBinding.otpDigit4Input.requestFocus()
                if (activity.mBinding.otpDigit4Input.length() == 1) {
                    activity.mBinding.otpDigit4Input.text.clear()
                }
            }
        }
        return false
    }

}
