/*
 * Builds a SyncingBinding from an inflated tree: five layout ids map to slots 1 to 5, and an array
 * sized 6 is read by slot. The buttons and the list go to the superclass, the title is only cast,
 * and the header goes to BiometricHelper.bind only when present. v and t read and clear the dirty
 * flags under the instance lock, and A accepts only id 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.biometric.BiometricHelper;
import app.imagesync.ImageSyncingViewModel;
import app.ui.BaseViewModel;

import com.auth.icici.R;

public final class SyncingBindingImpl extends SyncingBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.header, 1);
        viewIdMap.put(R.id.textView5, 2);
        viewIdMap.put(R.id.recylerViewImageSyncing, 3);
        viewIdMap.put(R.id.btnSkipData, 4);
        viewIdMap.put(R.id.btnDone, 5);
    }

    public SyncingBindingImpl(View root) {
        // 6 is one more than the highest slot, 5.
        this(root, ViewDataBinding.x(root, 6, viewIdMap));
    }
    private SyncingBindingImpl(View root, Object[] bindings) {
        // Slots are not in parameter order here: done comes from slot 5 and skip from slot 4, so
        // the two Button arguments must not be swapped.
        super(root
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // views not kept as fields are only cast to check their types
        TextView titleText = (TextView) bindings[2];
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
                ImageSyncingViewModel viewModel = (ImageSyncingViewModel) variable;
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
