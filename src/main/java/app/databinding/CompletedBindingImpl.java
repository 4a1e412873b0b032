/*
 * Concrete binding for the completion layout. The public constructor takes the array returned by
 * x, casts its slots into the fields of CompletedBinding2, and passes slot 1 to BiometricHelper
 * when that slot is not null. It then stores itself on the root view and sets dirtyFlags before
 * calling y(). v() reports whether dirtyFlags is nonzero and t() clears it. A accepts only
 * variable id 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.auth.icici.R;

import app.biometric.BiometricHelper;
import app.completed.CompletedViewModel;
import app.ui.BaseViewModel;

public final class CompletedBindingImpl extends CompletedBinding2  {

    /**
     * Slot indices 1 to 4 match the casts in the private constructor, for example btnCompleted
     * maps to 4 and slot 4 becomes the button. Slot 0 is cast to the root LinearLayout instead.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
                VIEW_IDS.put(R.id.header, 1);
        VIEW_IDS.put(R.id.textTitleMessage, 2);
        VIEW_IDS.put(R.id.textViewCompleted, 3);
        VIEW_IDS.put(R.id.btnCompleted, 4);
    }

    public long dirtyFlags = -1;
    public CompletedBindingImpl(View root) {
        this(root, x(root, 5, VIEW_IDS));
    }
    private CompletedBindingImpl(View root, Object[] bindings) {
        super(root, (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // binds the included header view
        Object header = bindings[1];
        if (header != null) {
            BiometricHelper.bind((View) header);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the R.id.dataBinding key, so it can be read back
        // with getTag on that same key.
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
            if (1 == variableId) {
            // only checks the variable's type
            CompletedViewModel viewModel = (CompletedViewModel) variable;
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
