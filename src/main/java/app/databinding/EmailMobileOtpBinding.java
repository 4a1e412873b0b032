/*
 * Binds a layout for an email address, a mobile number with country code, and a code entered
 * across six OTP inputs. viewIndexMap assigns slots 1–22, and the public constructor passes a
 * count of 23 with that map to x. The private constructor casts 17 slots into
 * EmailMobileOtpBindingBase in its parameter order; slot 0, the root, must be a LinearLayout.
 * Construction ends by tagging the root with this binding, setting dirtyFlags to 2 under the
 * object's lock and calling y(). A accepts an OTPVerificationViewModel for variable id 1, and t()
 * and v() clear and test the same flag word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.biometric.BiometricHelper;
import app.ui.BaseViewModel;
import otpverification.OTPVerificationViewModel;

public final class EmailMobileOtpBinding extends EmailMobileOtpBindingBase {

    /**
     * Slots follow the listed order: heading and email 2–5, mobile number with country code 6–10,
     * send button 11, the OTP container 12, the six OTP inputs 13–18 in sequence, resend message
     * 19, verify 20, back 21 and next 22.
     */
    public static final SparseIntArray viewIndexMap;

    /**
     * Set to -1L right after the superclass constructor and to 2L when construction finishes; t()
     * sets it to 0.
     */
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(com.auth.icici.R.id.header, 1);
        viewIndexMap.put(com.auth.icici.R.id.linearLayoutHeading, 2);
        viewIndexMap.put(com.auth.icici.R.id.textView5, 3);
        viewIndexMap.put(com.auth.icici.R.id.linearLayoutEmailAddress, 4);
        viewIndexMap.put(com.auth.icici.R.id.edtEmailAddress, 5);
        viewIndexMap.put(com.auth.icici.R.id.linearLayoutMobileNumber, 6);
        viewIndexMap.put(com.auth.icici.R.id.linearLayoutCountryCode, 7);
        viewIndexMap.put(com.auth.icici.R.id.imageViewCountryFlag, 8);
        viewIndexMap.put(com.auth.icici.R.id.textViewCountryCode, 9);

        viewIndexMap.put(com.auth.icici.R.id.edtMobileNumber, 10);
        viewIndexMap.put(com.auth.icici.R.id.btnSendOtp, 11);
        viewIndexMap.put(com.auth.icici.R.id.linearLayoutOtp, 12);
        viewIndexMap.put(com.auth.icici.R.id.edtOtp1, 13);
        viewIndexMap.put(com.auth.icici.R.id.edtOtp2, 14);
        viewIndexMap.put(com.auth.icici.R.id.edtOtp3, 15);
        viewIndexMap.put(com.auth.icici.R.id.edtOtp4, 16);
        viewIndexMap.put(com.auth.icici.R.id.edtOtp5, 17);
        viewIndexMap.put(com.auth.icici.R.id.edtOtp6, 18);
        viewIndexMap.put(com.auth.icici.R.id.textViewResendOtpMessage, 19);
        viewIndexMap.put(com.auth.icici.R.id.btnVerifyOtp, 20);
        viewIndexMap.put(com.auth.icici.R.id.btnBack, 21);
        viewIndexMap.put(com.auth.icici.R.id.btnNext, 22);
    }

    public EmailMobileOtpBinding(View view) {
        // 23 covers slots 0–22. A new entry in viewIndexMap needs this count raised.
        this(view, ViewDataBinding.x(view, 23, viewIndexMap));
    }

    private EmailMobileOtpBinding(View view, Object[] bindings) {
        // Slots 13 through 18 must stay in ascending order so that otp1Input to otp6Input line up
        // with edtOtp1 to edtOtp6. All six are EditText, along with the two inputs before them, so
        // a misordering still compiles.
        super(view, (Button) bindings[21],
                (Button) bindings[22],
                (Button) bindings[11],
                (Button) bindings[20],
                (EditText) bindings[5],
                (EditText) bindings[10],
                (EditText) bindings[13],
                (EditText) bindings[14],
                (EditText) bindings[15],
                (EditText) bindings[16],
                (EditText) bindings[17],
                (EditText) bindings[18],
                (ImageView) bindings[8],
                (LinearLayoutCompat) bindings[7],
                (LinearLayoutCompat) bindings[12],
                (TextView) bindings[9],
                (TextView) bindings[19]
        );
        this.dirtyFlags = -1L;

        LinearLayoutCompat linearLayoutEmailAddress = (LinearLayoutCompat) bindings[4];
        LinearLayout linearLayoutHeading = (LinearLayout) bindings[2];
        LinearLayoutCompat linearLayoutMobileNumber = (LinearLayoutCompat) bindings[6];
        TextView textView5 = (TextView) bindings[3];

        // Binds the included header layout, if present.
        Object containedheader = bindings[1];
        if (containedheader != null) {
            BiometricHelper.bind((View) containedheader);
        }

        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root under the dataBinding key, only after every base field
        // has been set.
        view.setTag(com.auth.icici.R.id.dataBinding, this);

        // Same lock as t() and v(), so the reset to 2 is not seen half-done by a concurrent check.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        y();
    }

    /**
     * Returns true only for variableId 1, after casting the value to OTPVerificationViewModel.
     * Other ids return false without checking the value; for id 1, another subtype throws
     * ClassCastException.
     */
    @Override
    public final boolean A(int variableId, BaseViewModel viewModel) {
        boolean result = true;
        if (1 == variableId) {
            OTPVerificationViewModel otpViewModel = (OTPVerificationViewModel) viewModel;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void executeBindings() {}

    // Clears the pending dirty flags.
    @Override
    public final void t() {
        synchronized (this) {
            // Shares the lock with v(), so a check made during the reset sees either the old flags
            // or 0.
            this.dirtyFlags = 0;
        }
    }

    // Reports whether any dirty flags are still pending.
    @Override
    public final boolean v() {
        synchronized (this) {
            // Example: after construction the word is 2 and this returns true; after t() it
            // returns false.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
