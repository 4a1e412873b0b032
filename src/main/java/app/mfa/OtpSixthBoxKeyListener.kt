/*
 * Handles Delete on the sixth OTP box, edtOtp6. A digit there is cleared and focus moves to the
 * fifth box. When the sixth box is empty, focus moves to the fifth box and its digit is cleared.
 * Returning false means the key event is not consumed here.
 */
package app.mfa

import android.view.KeyEvent
import android.view.View


import com.auth.icici.ui.mfa_verification.ActivityMFAVerification

class OtpSixthBoxKeyListener(val activity: ActivityMFAVerification) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            // Delete runs only on key-down, so a single press is handled once.
            if (activity.mBinding.edtOtp6.length() == 1) {
                activity.mBinding.edtOtp6.text.clear()
                activity.mBinding.otpDigit5Input.requestFocus()
            } else {
                activity.mBinding.otpDigit5Input.requestFocus()
                if (activity.mBinding.otpDigit5Input.length() == 1) {
                    activity.mBinding.otpDigit5Input.text.clear()
                }
            }
        }
        return false
    }

}
