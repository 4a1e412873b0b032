package app.cashcard

import android.view.KeyEvent
import android.view.View

import com.auth.icici.ui.cash_card.ActivityCashCardDetail

/** Backspace listener for second OTP field. Clears content and moves focus to previous. */
class BackspaceSecondFieldListener(
    private val activity: ActivityCashCardDetail
) : View.OnKeyListener {

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            // When its text length is 1 the field is cleared and focus goes back; otherwise focus goes
            // back and the previous field is cleared if its text length is 1.
            if (activity.requireBinding().edtOtp2.text.length == 1) {
                activity.requireBinding().edtOtp2.text.clear()
                activity.requireBinding().edtOtp1.requestFocus()
            } else {
                activity.requireBinding().edtOtp1.requestFocus()
                if (activity.requireBinding().edtOtp1.text.length == 1) {
                    activity.requireBinding().edtOtp1.text.clear()
                }
            }
        }
        // false leaves the event unconsumed.
        return false
    }
}
