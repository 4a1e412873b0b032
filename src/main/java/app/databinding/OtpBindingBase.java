package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the MFA OTP binding: the six OTP boxes, the title, the timer and the three buttons.
 */
public abstract class OtpBindingBase extends ViewDataBinding {
    public final Button backButton;
    public final EditText edtOtp6;
    public final EditText otpDigit1Input;
    public final EditText otpDigit2Input;
    public final EditText otpDigit3Input;
    public final EditText otpDigit4Input;
    public final EditText otpDigit5Input;
    public final Button resendButton;
    public final TextView textViewTimer;
    public final TextView titleText;
    public final Button verifyButton;

    protected OtpBindingBase(View root, Button backButton, EditText edtOtp6, EditText otpDigit1Input,
            EditText otpDigit2Input, EditText otpDigit3Input, EditText otpDigit4Input, EditText otpDigit5Input,
            Button resendButton, TextView textViewTimer, TextView titleText, Button verifyButton) {
        super(null, root, 0);
        this.backButton = backButton;
        this.edtOtp6 = edtOtp6;
        this.otpDigit1Input = otpDigit1Input;
        this.otpDigit2Input = otpDigit2Input;
        this.otpDigit3Input = otpDigit3Input;
        this.otpDigit4Input = otpDigit4Input;
        this.otpDigit5Input = otpDigit5Input;
        this.resendButton = resendButton;
        this.textViewTimer = textViewTimer;
        this.titleText = titleText;
        this.verifyButton = verifyButton;
    }
}
