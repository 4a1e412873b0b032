/*
 * Handles backspace on the third OTP field, reading every field through requireBinding on each
 * event: a one-character third field is cleared and focus moves to the second, otherwise focus
 * moves back and the second field is cleared if it holds one character.
 */
package app.cashcard

import android.view.KeyEvent
import android.view.View

import com.auth.icici.ui.cash_card.ActivityCashCardDetail

/** Backspace listener for third OTP field. Clears content and moves focus to previous. */
class BackspaceThirdFieldListener(
    private val activity: ActivityCashCardDetail
) : View.OnKeyListener {

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-down half of a delete press acts, so one press does not run this twice.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            if (activity.requireBinding().edtOtp3.text.length == 1) {
                activity.requireBinding().edtOtp3.text.clear()
                activity.requireBinding().edtOtp2.requestFocus()
            } else {
                activity.requireBinding().edtOtp2.requestFocus()
                if (activity.requireBinding().edtOtp2.text.length == 1) {
                    activity.requireBinding().edtOtp2.text.clear()
                }
            }
        }
        // Returning false leaves the event unconsumed, so the field's own delete handling still
        // runs after these steps.
        return false
    }
}
