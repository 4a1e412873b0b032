/*
 * Builds a CompletedStatusBinding from an inflated tree: four layout ids map to slots 1 to 4, and
 * an array sized 5 is read by slot. The done button, message and title go to the superclass, and
 * the header goes to BiometricHelper.bind only when present. The instance lock guards the dirty
 * flags that v reads and t clears, and A accepts only id 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.biometric.BiometricHelper;
import completed.CompletedCheckerViewModel;
import app.ui.BaseViewModel;

import com.auth.icici.R;

public final class CompletedStatusBindingImpl extends CompletedStatusBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.header, 1);
        viewIdMap.put(R.id.textViewHeaderTitleMessage, 2);
        viewIdMap.put(R.id.textViewCompleted, 3);
        viewIdMap.put(R.id.btnCompleted, 4);
    }

    public CompletedStatusBindingImpl(View root) {
        // 5 is one more than the highest slot, 4; index 0 is read as the root LinearLayout.
        this(root, ViewDataBinding.x(root, 5, viewIdMap));
    }
    private CompletedStatusBindingImpl(View root, Object[] bindings) {
        // Slot 4 is the button, slot 3 the completed text and slot 2 the title, given in the
        // superclass parameter order.
        super(root
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        if (bindings[1] != null) {
          BiometricHelper.bind(((View) bindings[1]));
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        y();
    }

    @Override
    public boolean v() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean A(int variableId, BaseViewModel variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                CompletedCheckerViewModel viewModel = (CompletedCheckerViewModel) variable;
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void bindViewModel() {}

    @Override
    public void t() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
