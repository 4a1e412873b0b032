/*
 * Connects the approve/reject screen's views to typed fields and tracks whether a binding pass is
 * pending. The public constructor gathers the views into an array with ViewDataBinding.x and
 * sViewIdToIndex. The private constructor casts array slots by index and passes them to
 * ApproveRejectBindingBase. mDirtyFlags is guarded by the instance lock: construction sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.auth.icici.R;

import approval.ApproveRejectModel;
import app.ui.BaseViewModel;
import app.biometric.BiometricHelper;

public final class ApproveRejectBinding extends ApproveRejectBindingBase {

    /**
     * Maps layout ids to slots in the bindings array. Slot 0 is left unmapped, and the highest
     * slot is 9, which is why the array size below is 10.
     */
    public static final SparseIntArray sViewIdToIndex;
    static {
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(R.id.header, 1);
        sViewIdToIndex.put(R.id.textView5, 2);
        sViewIdToIndex.put(R.id.linearLayoutApproveContainer, 3);
        sViewIdToIndex.put(R.id.radioButtonApprove, 4);
        sViewIdToIndex.put(R.id.linearLayoutRejectedContainer, 5);
        sViewIdToIndex.put(R.id.radioButtonRejected, 6);
        sViewIdToIndex.put(R.id.editTextRemark, 7);
        sViewIdToIndex.put(R.id.btnBack, 8);
        sViewIdToIndex.put(R.id.btnSubmitToAuthorizer, 9);
    }

    public long mDirtyFlags = -1L;

    public ApproveRejectBinding(View root) {
        this(root, ViewDataBinding.x(root, 10, sViewIdToIndex));
    }

    /**
     * Each slot is cast to its widget type, so a view of another type at that id throws
     * ClassCastException. For example, the id mapped to 8 becomes btnBack.
     */
    private ApproveRejectBinding(View root, Object[] bindings) {
        super(root
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[9]
                , (android.widget.EditText) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[6]
        );
        // index 1 holds the included header layout
        if (bindings[1] != null) {
            BiometricHelper.bind((View) bindings[1]);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so code holding only the view
        // can get it back with getTag.
        root.setTag(R.id.dataBinding, this);
        // The 0x2 bit stays set, and hasPendingBindings reports true, until executeBindings clears
        // it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean A(int variableId, BaseViewModel variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // nothing is bound from the view model; only its type is checked
            ApproveRejectModel viewModel = (ApproveRejectModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void bindViewModel() {}

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
