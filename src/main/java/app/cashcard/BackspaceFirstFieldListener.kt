package app.cashcard

import android.view.KeyEvent
import android.view.View

import com.auth.icici.ui.cash_card.ActivityCashCardDetail

/** Backspace listener for first OTP field. Clears its content. */
class BackspaceFirstFieldListener(
    private val activity: ActivityCashCardDetail
) : View.OnKeyListener {

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            // Clears only when its text length is 1 for the field.
            if (activity.requireBinding().edtOtp1.text.length == 1) {
                activity.requireBinding().edtOtp1.text.clear()
            }
        }
        // false leaves the event unconsumed, so the field also handles the delete.
        return false
    }
}
