package app.cashcard

import android.view.KeyEvent
import android.view.View

import com.auth.icici.ui.cash_card.ActivityCashCardDetail

import androidx.camera.core.e_2

/** Backspace listener for sixth OTP field. Clears content and moves focus to previous. */
class BackspaceSixthFieldListener(
    private val activity: ActivityCashCardDetail
) : View.OnKeyListener {

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // Same rule: clear this field when e_2.b gives 1, else move back and clear edtOtp5.
            if (e_2.b(activity.requireBinding().edtOtp6) == 1) {
                activity.requireBinding().edtOtp6.text.clear()
                activity.requireBinding().edtOtp5.requestFocus()
            } else {
                activity.requireBinding().edtOtp5.requestFocus()
                if (e_2.b(activity.requireBinding().edtOtp5) == 1) {
                    activity.requireBinding().edtOtp5.text.clear()
                }
            }
        }
        // false leaves the event unconsumed.
        return false
    }
}
