package app.cashcard

import android.view.KeyEvent
import android.view.View

import com.auth.icici.ui.cash_card.ActivityCashCardDetail

/** Backspace listener for fifth OTP field. Clears content and moves focus to previous. */
class BackspaceFifthFieldListener(
    private val activity: ActivityCashCardDetail
) : View.OnKeyListener {

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            // Same rule: clear this field when its text length is 1, else move back and clear edtOtp4.
            if (activity.requireBinding().edtOtp5.text.length == 1) {
                activity.requireBinding().edtOtp5.text.clear()
                activity.requireBinding().edtOtp4.requestFocus()
            } else {
                activity.requireBinding().edtOtp4.requestFocus()
                if (activity.requireBinding().edtOtp4.text.length == 1) {
                    activity.requireBinding().edtOtp4.text.clear()
                }
            }
        }
        // false leaves the event unconsumed.
        return false
    }
}
