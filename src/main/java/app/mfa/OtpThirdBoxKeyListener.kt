/*
 * On a Delete key-down in the third OTP box, a digit there is cleared and focus moves to the
 * second box. When the third box is empty, focus moves back and the second box's digit is cleared.
 * The event is left unconsumed for the box.
 */
package app.mfa

import android.view.KeyEvent
import android.view.View


import com.auth.icici.ui.mfa_verification.ActivityMFAVerification

class OtpThirdBoxKeyListener(val activity: ActivityMFAVerification) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            if (activity.mBinding.otpDigit3Input.length() == 1) {
                activity.mBinding.otpDigit3Input.text.clear()
                activity.mBinding.otpDigit2Input.requestFocus()
            } else {
                activity.mBinding.otpDigit2Input.requestFocus()
                if (activity.mBinding.otpDigit2Input.length() == 1) {
                    activity.mBinding.otpDigit2Input.text.clear()
                }
            }
        }
        return false
    }

}
