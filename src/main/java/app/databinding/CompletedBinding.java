/*
 * Connects the completion screen's views to a typed binding whose only kept field is the
 * completion button. The public constructor gathers views with ViewDataBinding.x, and the private
 * one casts the slots it needs and registers itself on the root. A lock-guarded flag word is set
 * during construction, cleared by executeBindings and read by hasPendingBindings. A accepts a
 * variable only for id 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.auth.icici.R;

import tordarex.finish.FinishVKycViewModel;
import app.ui.BaseViewModel;
import app.biometric.BiometricHelper;

public final class CompletedBinding extends CompletedBindingBase {

    /**
     * Slot 4 is the highest mapped index, which gives the size of 5 below. Slots 2 and 3 are
     * collected but never kept in a field.
     */
    public static final SparseIntArray sViewIdToIndex;
    static {
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(R.id.header, 1);
        sViewIdToIndex.put(R.id.textViewHeaderTitleMessage, 2);
        sViewIdToIndex.put(R.id.textViewCompleted, 3);
        sViewIdToIndex.put(R.id.btnCompleted, 4);
    }

    public long mDirtyFlags = -1L;

    public CompletedBinding(View root) {
        this(root, ViewDataBinding.x(root, 5, sViewIdToIndex));
    }

    private CompletedBinding(View root, Object[] bindings) {
        super(root
                , (android.widget.Button) bindings[4]
        );
        // index 1 holds the included header layout
        if (bindings[1] != null) {
            BiometricHelper.bind((View) bindings[1]);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets code holding only the root view fetch this binding with getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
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
            FinishVKycViewModel viewModel = (FinishVKycViewModel) variable;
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
