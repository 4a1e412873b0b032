package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.biometric.BiometricHelper;
import app.galderex.DocumentValidateViewModel;
import app.ui.BaseViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the Aadhaar consent layout. Slot 0 is the root LinearLayout, and slots 1 to 17 come
 * from viewIndexMap.
 */
public final class AadhaarConsentBinding extends AadhaarConsentBindingBase2 {

    /**
     * Maps each layout view id to its slot in the array read by the private constructor.
     */
    public static final SparseIntArray viewIndexMap;

    /**
     * Read and written under this instance's lock in the constructor, v() and t().
     */
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(com.auth.icici.R.id.header, 1);
        viewIndexMap.put(com.auth.icici.R.id.linearLayout, 2);
        viewIndexMap.put(com.auth.icici.R.id.textView5, 3);
        viewIndexMap.put(com.auth.icici.R.id.textView6, 4);
        viewIndexMap.put(com.auth.icici.R.id.textInputLayoutAadhaarNumber, 5);
        viewIndexMap.put(com.auth.icici.R.id.editTextAadhaarCardNumber, 6);
        viewIndexMap.put(com.auth.icici.R.id.buttonDone, 7);
        viewIndexMap.put(com.auth.icici.R.id.textViewRdServiceInfo, 8);
        viewIndexMap.put(com.auth.icici.R.id.fingerPrintCapturedStatus, 9);
        viewIndexMap.put(com.auth.icici.R.id.textViewThumbImpressionValidateStatus, 10);
        viewIndexMap.put(com.auth.icici.R.id.textViewAadhaarStatus, 11);
        viewIndexMap.put(com.auth.icici.R.id.imageViewUser, 12);
        viewIndexMap.put(com.auth.icici.R.id.scrollViewAadhaarConsent, 13);
        viewIndexMap.put(com.auth.icici.R.id.textViewAadhaarConsentData, 14);
        viewIndexMap.put(com.auth.icici.R.id.checkBoxIagreeAadhaarConsent, 15);
        viewIndexMap.put(com.auth.icici.R.id.btnBack, 16);
        viewIndexMap.put(com.auth.icici.R.id.btnNext, 17);
    }

    public AadhaarConsentBinding(View view) {
        // 18 covers slots 0 to 17. If a slot above 17 is added to viewIndexMap, this count must be
        // raised.
        this(view, ViewDataBinding.x(view, 18, viewIndexMap));
    }

    private AadhaarConsentBinding(View view, Object[] bindings) {
        // Slot 17 (btnNext) fills buttonNext and slot 7 fills buttonDone. The order must follow
        // the base constructor's parameters, not the slot numbers.
        super(view,
                (Button) bindings[17],   // buttonNext
                (Button) bindings[7],    // buttonDone
                (CheckBox) bindings[15], // checkBoxIagreeAadhaarConsent
                (EditText) bindings[6],  // editTextAadhaarCardNumber
                (ImageView) bindings[12], // imageViewUser
                (ScrollView) bindings[13], // scrollViewAadhaarConsent
                (TextView) bindings[14],  // textViewAadhaarConsentData
                (TextView) bindings[11],  // textViewAadhaarStatus
                (TextView) bindings[8]    // textViewRdServiceInfo
        );
        // -1L sets every bit. It is replaced with 2L below, before y() runs.
        this.dirtyFlags = -1L;

        Button btnBack = (Button) bindings[16];
        LinearLayoutCompat fingerPrintCapturedStatus = (LinearLayoutCompat) bindings[9];

        // Binds the included header layout, if present.
        Object containedHeader = bindings[1];
        if (containedHeader != null) {
            BiometricHelper.bind((View) containedHeader);
        }

        LinearLayout linearLayout = (LinearLayout) bindings[2];
        TextInputLayout textInputLayoutAadhaarNumber = (TextInputLayout) bindings[5];
        TextView textView5 = (TextView) bindings[3];
        TextView textView6 = (TextView) bindings[4];
        TextView textViewThumbImpressionValidateStatus = (TextView) bindings[10];

        ((LinearLayout) bindings[0]).setTag(null);
        // The root's plain tag was cleared just above. This keyed tag lets the binding be looked
        // up from the root view.
        view.setTag(com.auth.icici.R.id.dataBinding, this);

        // Takes the same lock as v() and t(), so the long write is seen whole.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        y();
    }


    // Reports whether any dirty flags are still pending.
    @Override
    public final boolean v() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 1. For id 1, a non-null value that is not a
     * DocumentValidateViewModel throws ClassCastException.
     */
    @Override
    public final boolean A(int variableId, BaseViewModel viewModel) {
        boolean result = true;
        if (1 == variableId) {
            DocumentValidateViewModel documentViewModel = (DocumentValidateViewModel) viewModel;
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
            this.dirtyFlags = 0;
        }
    }
}
