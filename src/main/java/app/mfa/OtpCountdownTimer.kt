/*
 * Counts down two minutes in one-second ticks and writes the time left as mm:ss to the activity's
 * timer text while activity.isEnabled is true. When the count ends, or on a tick where isEnabled
 * is false, it enables resend and shows 00:00.
 */
package app.mfa

import android.os.CountDownTimer

import com.auth.icici.ui.mfa_verification.ActivityMFAVerification

// Two-minute countdown ticking every second
class OtpCountdownTimer(
    val activity: ActivityMFAVerification
) : CountDownTimer(120000L, 1000L) {

    override fun onTick(millisUntilFinished: Long) {

        if (activity.isEnabled) {
            // Example: 95000 ms left gives 95 seconds, shown as "01:35".
            val otpTime = String.format("%02d:%02d", millisUntilFinished / 1000 / 60, millisUntilFinished / 1000 % 60)
            activity.mBinding.textViewTimer.text = otpTime
        } else {
            // Calling onFinish directly does not cancel the CountDownTimer, so each later tick
            // with isEnabled false runs it again.
            this.onFinish()
        }

    }

    override fun onFinish() {
        activity.setResendEnabled(true)
        activity.mBinding.textViewTimer.text = "00:00"
    }

}
