/*
 * On a Delete key-down in the fourth OTP box, a digit present there is cleared and focus moves to
 * the third box. When the fourth box is already empty, focus moves back and the third box's digit
 * is cleared instead. The event is never consumed.
 */
package app.mfa

import android.view.KeyEvent
import android.view.View


import com.auth.icici.ui.mfa_verification.ActivityMFAVerification

class OtpFourthBoxKeyListener(val activity: ActivityMFAVerification) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            if (activity.mBinding.otpDigit4Input.length() == 1) {
                activity.mBinding.otpDigit4Input.text.clear()
                activity.mBinding.otpDigit3Input.requestFocus()
            } else {
                activity.mBinding.otpDigit3Input.requestFocus()
                if (activity.mBinding.otpDigit3Input.length() == 1) {
                    activity.mBinding.otpDigit3Input.text.clear()
                }
            }
        }
        return false
    }

}
