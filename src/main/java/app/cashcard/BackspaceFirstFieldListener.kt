package app.cashcard

import android.view.KeyEvent
import android.view.View

import com.auth.icici.ui.cash_card.ActivityCashCardDetail

import androidx.camera.core.e_2

/** Backspace listener for first OTP field. Clears its content. */
class BackspaceFirstFieldListener(
    private val activity: ActivityCashCardDetail
) : View.OnKeyListener {

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // Clears only when e_2.b gives 1 for the field.
            if (e_2.b(activity.requireBinding().edtOtp1) == 1) {
                activity.requireBinding().edtOtp1.text.clear()
            }
        }
        // false leaves the event unconsumed, so the field also handles the delete.
        return false
    }
}
