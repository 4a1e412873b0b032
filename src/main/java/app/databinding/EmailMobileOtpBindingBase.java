/*
 * Abstract base exposing 17 typed view references for the email, mobile and OTP screen. They are
 * four buttons, eight text inputs, the country flag and code views, the country-code and OTP
 * containers, and the resend message. The subclass passes the views in already cast; this class
 * only stores them and registers no binding component and zero local fields with ViewDataBinding.
 * executeBindings is left abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class EmailMobileOtpBindingBase extends ViewDataBinding {

    public final Button backButton;
    public final Button nextButton;
    public final Button sendOtpButton;
    public final Button verifyOtpButton;
    public final EditText emailInput;
    public final EditText mobileNumberInput;
    /**
     * otp1Input through otp6Input receive the six OTP inputs in slot order 13–18 from the
     * subclass, so their numbering matches the edtOtp ids.
     */
    public final EditText otp1Input;
    public final EditText otp2Input;
    public final EditText otp3Input;
    public final EditText otp4Input;
    public final EditText otp5Input;
    public final EditText otp6Input;
    public final ImageView countryFlagView;
    public final LinearLayoutCompat countryCodeLayout;
    public final LinearLayoutCompat otpLayout;
    public final TextView countryCodeView;
    public final TextView resendOtpMessageView;

    /**
     * Parameters are positional, and eight EditText parameters run in a row, so a swapped argument
     * compiles silently. Keep the subclass call in exactly this order.
     */
    public EmailMobileOtpBindingBase(View _root, Button backButton, Button nextButton,
                                     Button sendOtpButton, Button verifyOtpButton, EditText emailInput,
                                     EditText mobileNumberInput, EditText otp1Input, EditText otp2Input,
                                     EditText otp3Input, EditText otp4Input, EditText otp5Input,
                                     EditText otp6Input, ImageView countryFlagView,
                                     LinearLayoutCompat countryCodeLayout,
                                     LinearLayoutCompat otpLayout, TextView countryCodeView,
                                     TextView resendOtpMessageView) {
        // No binding component and zero observable local fields are registered with
        // ViewDataBinding.
        super(null, _root, 0);
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.sendOtpButton = sendOtpButton;
        this.verifyOtpButton = verifyOtpButton;
        this.emailInput = emailInput;
        this.mobileNumberInput = mobileNumberInput;
        this.otp1Input = otp1Input;
        this.otp2Input = otp2Input;
        this.otp3Input = otp3Input;
        this.otp4Input = otp4Input;
        this.otp5Input = otp5Input;
        this.otp6Input = otp6Input;
        this.countryFlagView = countryFlagView;
        this.countryCodeLayout = countryCodeLayout;
        this.otpLayout = otpLayout;
        this.countryCodeView = countryCodeView;
        this.resendOtpMessageView = resendOtpMessageView;
    }

    public abstract void executeBindings();
}
