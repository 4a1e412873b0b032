/*
 * Drives the resend-OTP countdown label: a 60 s timer with 1 s ticks lowers the shared counter
 * each tick and shows it as 00:ss, and finishing sets the resend button from activity.otpRequired
 * and resets the label to 00:00.
 */
package app.cashcard

import android.os.CountDownTimer

import com.auth.icici.ui.cash_card.ActivityCashCardDetail

import kotlin.jvm.internal.Ref

/**
 * Runs 60 s with 1 s ticks; counter.element holds the seconds shown.
 */
class CardCountdownTimer(
    private val activity: ActivityCashCardDetail,
    private val counter: Ref.IntRef
) : CountDownTimer(60000L, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        if (activity.otpRequired) {
            // Starting at 60 the first tick shows 00:59; below 10 a zero is added, so 9 shows as
            // 00:09, not 00:9.
            counter.element--
            if (counter.element < 10)
                activity.requireBinding()
                    .textViewResendOtpMessage.text = "00:0${counter.element}"
            else
                activity.requireBinding()
                    .textViewResendOtpMessage.text = "00:${counter.element}"
        } else {
            // When OTP is no longer required, each tick runs the finish steps at once instead of
            // counting.
            onFinish()
        }
    }

    override fun onFinish() {
        if (activity.otpRequired) {
            activity.updateResendButton(true)
        } else {
            activity.updateResendButton(false)
        }
        activity.requireBinding()
            .textViewResendOtpMessage.text = "00:00"
    }
}
