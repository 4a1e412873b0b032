package otpverification

import android.view.KeyEvent
import android.view.View
import com.auth.icici.ui.otp_verification.ActivityOTPVerification

class OtpBox1KeyListener(private val activity: ActivityOTPVerification) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {

        // The first box has nothing before it, so delete only clears it; returning false leaves
        // default handling on.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            if (activity.binding.otp1Input.text.length == 1)
                activity.binding.otp1Input.text.clear()
        }

        return false
    }
}
