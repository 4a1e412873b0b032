/*
 * Handles Delete on the second OTP box. If the box holds one digit, the digit is cleared and focus
 * moves to the first box. If it is empty, focus moves to the first box and that box's digit is
 * cleared. Returning false keeps the box's own key handling active.
 */
package app.mfa

import android.view.KeyEvent
import android.view.View


import com.auth.icici.ui.mfa_verification.ActivityMFAVerification

class OtpSecondBoxKeyListener(val activity: ActivityMFAVerification) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            // Delete runs only on key-down, so the matching key-up does not clear another box.
            if (activity.mBinding.otpDigit2Input.length() == 1) {
                activity.mBinding.otpDigit2Input.text.clear()
                activity.mBinding.otpDigit1Input.requestFocus()
            } else {
                activity.mBinding.otpDigit1Input.requestFocus()
                if (activity.mBinding.otpDigit1Input.length() == 1) {
                    activity.mBinding.otpDigit1Input.text.clear()
                }
            }
        }
        return false
    }

}
