/*
 * Builds a PelriFenBinding from an inflated tree: eight layout ids map to slots 1 to 8, and an
 * array sized 9 is read by slot. Six views go to the superclass, the title is only cast, and the
 * header goes to BiometricHelper.bind only when present. The dirty flags are 0x2 after
 * construction, read by v and cleared by t under the instance lock; A accepts only id 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.biometric.BiometricHelper;
import app.pelrifen.PelriFenViewModel;
import app.ui.BaseViewModel;

import com.auth.icici.R;

public final class PelriFenBindingImpl extends PelriFenBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.header, 1);
        viewIdMap.put(R.id.textView5, 2);
        viewIdMap.put(R.id.textViewCardNumber, 3);
        viewIdMap.put(R.id.relativeLayoutPurposeOfTravel, 4);
        viewIdMap.put(R.id.textViewPurposeOfTravel, 5);
        viewIdMap.put(R.id.recylerViewRefundAmountSummary, 6);
        viewIdMap.put(R.id.btnBack, 7);
        viewIdMap.put(R.id.btnNext, 8);
    }

    public PelriFenBindingImpl(View root) {
        // 9 is one more than the highest slot, 8; index 0 holds the root LinearLayout.
        this(root, ViewDataBinding.x(root, 9, viewIdMap));
    }
    private PelriFenBindingImpl(View root, Object[] bindings) {
        // Order follows the superclass parameters: slots 7 and 8 are back and next, 6 the refund
        // list, 4 the purpose layout, then 3 the card number and 5 the purpose text.
        super(root
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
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
                PelriFenViewModel viewModel = (PelriFenViewModel) variable;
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
