/*
 * Builds a KycPendingBinding from an inflated tree: five layout ids map to slots 1 to 5, and an
 * array sized 6 is read by slot. The RecyclerViews from slots 4 and 5 go to the superclass, the
 * content layout and title are only cast, and the header goes to BiometricHelper.bind only when
 * present. The dirty flags are 0x2 after construction; v reads and t clears them under the
 * instance lock, and A accepts only id 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.biometric.BiometricHelper;
import kyc.KycPendingViewModel;
import app.ui.BaseViewModel;

import com.auth.icici.R;

public final class KycPendingBindingImpl extends KycPendingBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.header, 1);
        viewIdMap.put(R.id.linearLayout, 2);
        viewIdMap.put(R.id.textView5, 3);
        viewIdMap.put(R.id.mRecyclerViewKycPendingList, 4);
        viewIdMap.put(R.id.mRecyclerViewKycPendingPagination, 5);
    }

    public KycPendingBindingImpl(View root) {
        // 6 is one more than the highest slot, 5, leaving index 0 for the root LinearLayout.
        this(root, ViewDataBinding.x(root, 6, viewIdMap));
    }
    private KycPendingBindingImpl(View root, Object[] bindings) {
        super(root
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // views not kept as fields are only cast to check their types
        LinearLayout contentLayout = (LinearLayout) bindings[2];
        TextView titleText = (TextView) bindings[3];
        // Slot 1 can be null, so the header is bound only when it was found.
        if (bindings[1] != null) {
          BiometricHelper.bind(((View) bindings[1]));
        }
        ((LinearLayout) bindings[0]).setTag(null);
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
                KycPendingViewModel viewModel = (KycPendingViewModel) variable;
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
