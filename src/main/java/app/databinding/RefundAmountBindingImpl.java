/*
 * Concrete binding for the refund amount layout. The constructor casts four slots of the
 * seven-slot array from x into the buttons, list and card label, and passes slot 1 to
 * BiometricHelper if it is not null. It then stores itself on the root view under
 * R.id.dataBinding. dirtyFlags is guarded by this object's lock and set to 0x2 before y() runs.
 * v() reports whether it is nonzero and t() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.auth.icici.R;

import app.biometric.BiometricHelper;
import app.refunddetail.RefundDetailsViewModel;
import app.ui.BaseViewModel;

public final class RefundAmountBindingImpl extends RefundAmountBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
                // Slot 2, the textView5 id, is never cast into a field, while ids mapped to slots
                // 3 to 6 all are.
                VIEW_IDS.put(R.id.header, 1);
        VIEW_IDS.put(R.id.textView5, 2);
        VIEW_IDS.put(R.id.textViewCardNumber, 3);
        VIEW_IDS.put(R.id.recylerViewRefundAmount, 4);
        VIEW_IDS.put(R.id.btnBack, 5);
        VIEW_IDS.put(R.id.btnNext, 6);
    }

    public long dirtyFlags = -1;
    public RefundAmountBindingImpl(View root) {
        this(root, x(root, 7, VIEW_IDS));
    }
    private RefundAmountBindingImpl(View root, Object[] bindings) {
        // Both buttons share the Button type, so swapping slots 5 and 6 would compile yet hand
        // btnBack the next button.
        super(root, (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // binds the included header view
        Object header = bindings[1];
        if (header != null) {
            BiometricHelper.bind((View) header);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        y();
    }

    @Override
    public final boolean v() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean A(int variableId, BaseViewModel variable)  {
        boolean variableSet = true;
            // Any other id returns false and leaves the binding as it was.
            if (1 == variableId) {
            // only checks the variable's type
            RefundDetailsViewModel viewModel = (RefundDetailsViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void bindViewModel() {}

    @Override
    public final void t() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
