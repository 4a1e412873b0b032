package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.biometric.BiometricHelper;
import app.ui.BaseViewModel;
import com.auth.icici.R;

/**
 * Binding for the MFA verification layout. Slot 0 is the root LinearLayout, slots 1 to 12 come from viewIndexMap.
 */
public final class OtpBinding extends OtpBindingBase {

    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.header, 1);
        viewIndexMap.put(R.id.titleText, 2);
        viewIndexMap.put(R.id.otpDigit1Input, 3);
        viewIndexMap.put(R.id.otpDigit2Input, 4);
        viewIndexMap.put(R.id.otpDigit3Input, 5);
        viewIndexMap.put(R.id.otpDigit4Input, 6);
        viewIndexMap.put(R.id.otpDigit5Input, 7);
        viewIndexMap.put(R.id.edtOtp6, 8);
        viewIndexMap.put(R.id.textViewTimer, 9);
        viewIndexMap.put(R.id.verifyButton, 10);
        viewIndexMap.put(R.id.resendButton, 11);
        viewIndexMap.put(R.id.backButton, 12);
    }

    public OtpBinding(View view) {
        this(view, ViewDataBinding.x(view, 13, viewIndexMap));
    }

    private OtpBinding(View view, Object[] bindings) {
        super(view, (Button) bindings[12], (EditText) bindings[8], (EditText) bindings[3], (EditText) bindings[4],
                (EditText) bindings[5], (EditText) bindings[6], (EditText) bindings[7], (Button) bindings[11],
                (TextView) bindings[9], (TextView) bindings[2], (Button) bindings[10]);
        this.dirtyFlags = -1L;
        if (bindings[1] != null) {
            BiometricHelper.bind((View) bindings[1]);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        y();
    }

    @Override
    public final boolean A(int variableId, BaseViewModel variable) {
        return 1 == variableId;
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
