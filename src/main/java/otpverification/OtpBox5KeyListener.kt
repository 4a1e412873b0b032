package otpverification

import android.view.KeyEvent
import android.view.View
import com.auth.icici.ui.otp_verification.ActivityOTPVerification

class OtpBox5KeyListener(private val activity: ActivityOTPVerification) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {

        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            // A filled box is cleared by delete. An empty one sends focus back and clears the
            // previous box's digit instead.
            if (activity.binding.otp5Input.text.length == 1) {
                activity.binding.otp5Input.text.clear()
                activity.binding.otp4Input.requestFocus()
            } else {
                activity.binding.otp4Input.requestFocus()
                if (activity.binding.otp4Input.text.length == 1)
                    activity.binding.otp4Input.text.clear()
            }

        }

        return false
    }
}
