package app.cashcard

import android.view.KeyEvent
import android.view.View

import com.auth.icici.ui.cash_card.ActivityCashCardDetail

/** Backspace listener for sixth OTP field. Clears content and moves focus to previous. */
class BackspaceSixthFieldListener(
    private val activity: ActivityCashCardDetail
) : View.OnKeyListener {

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            // Same rule: clear this field when its text length is 1, else move back and clear edtOtp5.
            if (activity.requireBinding().edtOtp6.text.length == 1) {
                activity.requireBinding().edtOtp6.text.clear()
                activity.requireBinding().edtOtp5.requestFocus()
            } else {
                activity.requireBinding().edtOtp5.requestFocus()
                if (activity.requireBinding().edtOtp5.text.length == 1) {
                    activity.requireBinding().edtOtp5.text.clear()
                }
            }
        }
        // false leaves the event unconsumed.
        return false
    }
}
