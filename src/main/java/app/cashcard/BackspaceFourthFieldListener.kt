package app.cashcard

import android.view.KeyEvent
import android.view.View

import com.auth.icici.ui.cash_card.ActivityCashCardDetail

import androidx.camera.core.e_2

/** Backspace listener for fourth OTP field. Clears content and moves focus to previous. */
class BackspaceFourthFieldListener(
    private val activity: ActivityCashCardDetail
) : View.OnKeyListener {

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // Same rule: clear this field when e_2.b gives 1, else move back and clear edtOtp3.
            if (e_2.b(activity.requireBinding().edtOtp4) == 1) {
                activity.requireBinding().edtOtp4.text.clear()
                activity.requireBinding().edtOtp3.requestFocus()
            } else {
                activity.requireBinding().edtOtp3.requestFocus()
                if (e_2.b(activity.requireBinding().edtOtp3) == 1) {
                    activity.requireBinding().edtOtp3.text.clear()
                }
            }
        }
        // false leaves the event unconsumed.
        return false
    }
}
