/*
 * Binds the KYC status layout to the fields of AbstractKycStatusBinding. viewIndexMap assigns the
 * header, a title and thirteen form views to slots 1 to 15. The public constructor resolves them
 * in bindViews, casts thirteen into the base constructor, tags the root view with this binding and
 * marks it dirty. t clears dirtyFlags and v reports it, and A accepts only field id 1 with a
 * TordaRexCompletedViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.auth.icici.R;

import app.biometric.BiometricHelper;
import app.tordarex.completed.TordaRexCompletedViewModel;
import app.ui.BaseViewModel;

public final class KycStatusBinding extends AbstractKycStatusBinding {

    /**
     * Each Yes button gets the lower slot of its pair, for example radioButtonNameMatchedYes at 3
     * and radioButtonNameMatchedNo at 4. Slot 2 is mapped but never passed on.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * The constructor sets this to 0x2. Every later access in this class is synchronized on this.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(R.id.header, 1);
        viewIndexMap.put(R.id.textView5, 2);
        viewIndexMap.put(R.id.radioButtonNameMatchedYes, 3);
        viewIndexMap.put(R.id.radioButtonNameMatchedNo, 4);
        viewIndexMap.put(R.id.radioButtonDobYes, 5);
        viewIndexMap.put(R.id.radioButtonDobNo, 6);
        viewIndexMap.put(R.id.radioButtonPanYes, 7);
        viewIndexMap.put(R.id.radioButtonPanNo, 8);
        viewIndexMap.put(R.id.radioButtonPassportYes, 9);
        viewIndexMap.put(R.id.radioButtonPassportNo, 10);
        viewIndexMap.put(R.id.textViewKycFlagStatusLabel, 11);
        viewIndexMap.put(R.id.textViewReasonForKYCStatusFailed, 12);
        viewIndexMap.put(R.id.editTextRemark, 13);
        viewIndexMap.put(R.id.btnBack, 14);
        viewIndexMap.put(R.id.btnSubmit, 15);
    }

    public KycStatusBinding(View view) {
        this(view, bindViews(view));
    }

    private KycStatusBinding(View view, Object[] bindings) {
        // The base takes No before Yes, so each pair is read in descending slot order: bindings[6]
        // then bindings[5] for Dob, bindings[4] then bindings[3] for NameMatched, and likewise 8/7
        // and 10/9. Swapping two numbers within a pair compiles and inverts the buttons.
        super(view,
                (Button) bindings[14],
                (Button) bindings[15],
                (EditText) bindings[13],
                (RadioButton) bindings[6],
                (RadioButton) bindings[5],
                (RadioButton) bindings[4],
                (RadioButton) bindings[3],
                (RadioButton) bindings[8],
                (RadioButton) bindings[7],
                (RadioButton) bindings[10],
                (RadioButton) bindings[9],
                (TextView) bindings[11],
                (TextView) bindings[12]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing this binding under the dataBinding key links the root view back to this object.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // With bit 0x2 set, v returns true until t resets the flags.
            dirtyFlags = 0x2L;
        }
        y();
    }

    // Maps the layout's views by index and binds the included header, if present.
    private static Object[] bindViews(View view) {
        // The count 16 is the highest slot, 15, plus one for the root at slot 0.
        Object[] bindings = ViewDataBinding.x(view, 16, viewIndexMap);
        Object header = bindings[1];
        if (header != null) {
            BiometricHelper.bind((View) header);
        }
        return bindings;
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            // Returns true for any nonzero flags, such as 0x2 after construction, and false once t
            // has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean A(int localFieldId, BaseViewModel viewModel) {
        // Returns true only for id 1, after a cast that throws on any type other than
        // TordaRexCompletedViewModel; a null passes the cast. Every other id returns false.
        switch (localFieldId) {
            case 1:
                TordaRexCompletedViewModel data = (TordaRexCompletedViewModel) viewModel;
                return true;
            default:
                break;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
    }
}
