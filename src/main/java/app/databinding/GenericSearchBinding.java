/*
 * Wires the generic search screen to GenericSearchBaseBinding. A three-entry table puts the
 * header, search field and result list in slots 1 to 3, and the public constructor passes it with
 * a count of 4 to ViewDataBinding.x. The private constructor casts slots 2 and 3 into the base
 * fields and binds the header in slot 1. Construction leaves dirtyFlags at 2 and requests a
 * rebind; executeBindings sets it back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.auth.icici.R;

import genericsearch.GenericSearchModel;
import app.ui.BaseViewModel;
import app.biometric.BiometricHelper;

public final class GenericSearchBinding extends GenericSearchBaseBinding {
    public long dirtyFlags = -1;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Three entries but four slots, because slot 0 is the ConstraintLayout cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.edtSearch, 2);
        sViewsWithIds.put(R.id.recylerViewGenericSearchable, 3);
    }

    public GenericSearchBinding(View root) {
        this(root, ViewDataBinding.x(root, 4, sViewsWithIds));

    }

    /**
     * Slot 2 must hold an EditText and slot 3 a RecyclerView, or the casts throw
     * ClassCastException.
     */
    private GenericSearchBinding(View root, Object[] bindings) {
        super(root
                , (android.widget.EditText) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // bind the included header layout
        if (bindings[1] != null) {
            BiometricHelper.bind((View) bindings[1]);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean A(int variableId, BaseViewModel variable) {
        boolean variableSet = true;
        // variable 1 is the screen's view model
        if (1 == variableId) {
            GenericSearchModel viewModel = (GenericSearchModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void bindViewModel() {}

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
