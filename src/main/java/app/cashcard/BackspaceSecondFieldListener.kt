package app.cashcard

import android.view.KeyEvent
import android.view.View

import com.auth.icici.ui.cash_card.ActivityCashCardDetail

import androidx.camera.core.e_2

/** Backspace listener for second OTP field. Clears content and moves focus to previous. */
class BackspaceSecondFieldListener(
    private val activity: ActivityCashCardDetail
) : View.OnKeyListener {

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // When e_2.b gives 1 the field is cleared and focus goes back; otherwise focus goes
            // back and the previous field is cleared if it gives 1.
            if (e_2.b(activity.requireBinding().edtOtp2) == 1) {
                activity.requireBinding().edtOtp2.text.clear()
                activity.requireBinding().edtOtp1.requestFocus()
            } else {
                activity.requireBinding().edtOtp1.requestFocus()
                if (e_2.b(activity.requireBinding().edtOtp1) == 1) {
                    activity.requireBinding().edtOtp1.text.clear()
                }
            }
        }
        // false leaves the event unconsumed.
        return false
    }
}
