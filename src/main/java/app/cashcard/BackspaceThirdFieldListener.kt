package app.cashcard

import android.view.KeyEvent
import android.view.View

import com.auth.icici.ui.cash_card.ActivityCashCardDetail

import androidx.camera.core.e_2

/** Backspace listener for third OTP field. Clears content and moves focus to previous. */
class BackspaceThirdFieldListener(
    private val activity: ActivityCashCardDetail
) : View.OnKeyListener {

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // Same rule as the second field, one position later: clear here or clear the previous
            // field.
            if (e_2.b(activity.requireBinding().edtOtp3) == 1) {
                activity.requireBinding().edtOtp3.text.clear()
                activity.requireBinding().edtOtp2.requestFocus()
            } else {
                activity.requireBinding().edtOtp2.requestFocus()
                if (e_2.b(activity.requireBinding().edtOtp2) == 1) {
                    activity.requireBinding().edtOtp2.text.clear()
                }
            }
        }
        // false leaves the event unconsumed.
        return false
    }
}
