/*
 * Binds the cheque details layout to the view fields of AbstractChequeDetailsBinding. The static
 * viewIndexMap gives each view id a slot. The public constructor resolves the slots in bindViews,
 * casts ten of them into the base constructor, tags the root view with this binding and marks it
 * dirty. dirtyFlags is then shared by t, which clears it, and v, which reports whether it is set.
 * A accepts only field id 1, and executeBindings writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.auth.icici.R;

import app.biometric.BiometricHelper;
import app.cheque.ChequeViewModel;
import app.ui.BaseViewModel;

public final class ChequeDetailsBinding extends AbstractChequeDetailsBinding {

    /**
     * Slot 0 is the root view, and these ids fill slots 1 to 14. Slots 2, 3 and 7 are mapped but
     * never passed to the base, and slot 1 is used only for the header step in bindViews.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(R.id.header, 1);
        viewIndexMap.put(R.id.linearLayout, 2);
        viewIndexMap.put(R.id.textView5, 3);
        viewIndexMap.put(R.id.editTextAccountNumber, 4);
        viewIndexMap.put(R.id.editTextChequeNumber, 5);
        viewIndexMap.put(R.id.relativeLayoutDateOfIssue, 6);
        viewIndexMap.put(R.id.linearLayoutDateOfIssue, 7);
        viewIndexMap.put(R.id.textViewLabelDateOfIssue, 8);
        viewIndexMap.put(R.id.editTextDateofIssue, 9);
        viewIndexMap.put(R.id.editTextAmount, 10);
        viewIndexMap.put(R.id.relativeLayoutSourceOfPayment, 11);
        viewIndexMap.put(R.id.textViewSourceOfPayment, 12);
        viewIndexMap.put(R.id.btnBack, 13);
        viewIndexMap.put(R.id.btnNext, 14);
    }

    public ChequeDetailsBinding(View view) {
        this(view, bindViews(view));
    }

    private ChequeDetailsBinding(View view, Object[] bindings) {
        // Each cast follows viewIndexMap. For example, R.id.btnBack maps to 13, so bindings[13]
        // becomes btnBack, and R.id.editTextDateofIssue maps to 9, so bindings[9] becomes
        // editTextDateOfIssue. Changing a slot number means changing both the map and the matching
        // cast.
        super(view,
                (Button) bindings[13],
                (Button) bindings[14],
                (EditText) bindings[4],
                (EditText) bindings[10],
                (EditText) bindings[5],
                (EditText) bindings[9],
                (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[11],
                (TextView) bindings[8],
                (TextView) bindings[12]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The dataBinding-keyed tag links the root view back to this binding object.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x2 is set before y() runs, so v returns true until t resets the flags to 0.
            dirtyFlags = 0x2L;
        }
        y();
    }

    // Maps the layout's views by index and binds the included header, if present.
    private static Object[] bindViews(View view) {
        // The count 15 is the highest slot, 14, plus one for the root at slot 0.
        Object[] bindings = ViewDataBinding.x(view, 15, viewIndexMap);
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
            // Any nonzero value means pending work. For example, 0x2 from the constructor makes
            // this return true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean A(int localFieldId, BaseViewModel viewModel) {
        // Id 1 returns true after a cast that throws ClassCastException unless the object is a
        // ChequeViewModel, though a null passes the cast. Every other id returns false.
        switch (localFieldId) {
            case 1:
                ChequeViewModel data = (ChequeViewModel) viewModel;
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
