package otpverification

import android.os.CountDownTimer
import com.auth.icici.ui.otp_verification.ActivityOTPVerification

/**
 * Runs 60 s with 1 s ticks; the shared time value drops by one per tick.
 */
class OtpCountDownTimer(private val activity: ActivityOTPVerification, private var time: Int) :
    CountDownTimer(60000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        if (activity.editingMobile) {
            time--
            if (time < 10)
                // Single digits are padded, so 7 shows as 00:07 and 12 as 00:12.
                activity.binding.resendOtpMessageView.text = "00:" + "0" + time
            else
                activity.binding.resendOtpMessageView.text = "00:" + time
        } else
            onFinish()
    }

    override fun onFinish() {
        if (activity.editingMobile)
            activity.updateResendButton(true)
        else
            activity.updateResendButton(false)
        activity.binding.resendOtpMessageView.text = "00:00"
    }
}
