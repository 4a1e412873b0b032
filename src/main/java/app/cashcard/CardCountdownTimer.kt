package app.cashcard

import android.os.CountDownTimer

import com.auth.icici.ui.cash_card.ActivityCashCardDetail

import app.util.p_2

/**
 * Runs 60 s with 1 s ticks; counter.b holds the seconds shown.
 */
class CardCountdownTimer(
    private val activity: ActivityCashCardDetail,
    private val counter: p_2
) : CountDownTimer(60000L, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        if (activity.otpRequired) {
            counter.b--
            if (counter.b < 10)
                activity.requireBinding()
                    .textViewResendOtpMessage.text = "00:0${counter.b}"
            else
                activity.requireBinding()
                    .textViewResendOtpMessage.text = "00:${counter.b}"
        } else {
            // Calling onFinish does not cancel the timer, so later ticks can reach here again.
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
