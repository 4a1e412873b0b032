/*
 * Binds a validation screen whose layout holds two card views, turning a slot-numbered view table
 * into superclass fields. The constructor casts slots 6 and 10 to the card views and binds the
 * header slot on its own. It then registers itself on the root and sets its dirty flags under its
 * own lock before calling y(); t() clears the flags and v() reports whether any remain.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.biometric.BiometricHelper;
import app.ui.BaseViewModel;
import app.biometric.DocumentValidationViewModel;

import com.auth.icici.R;

public final class AadhaarValidationLayoutImpl extends CardPairBindingBase  {

    /**
     * Each view id gets a fixed slot, and the constructor reads the same numbers:
     * cardViewAadhaarValidation is 6 and bindings[6] is cast to CardView, so a change here needs a
     * matching change below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.linearLayoutValidationDetails, 3);
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.textView6, 5);
        sViewsWithIds.put(R.id.cardViewAadhaarValidation, 6);
        sViewsWithIds.put(R.id.constraintsLayoutAadhaar, 7);
        sViewsWithIds.put(R.id.textViewAadhaarValidation, 8);
        sViewsWithIds.put(R.id.imageViewDropDownAadhaar, 9);
        sViewsWithIds.put(R.id.cardViewPassportValidation, 10);
        sViewsWithIds.put(R.id.constraintsLayoutPassport, 11);
        sViewsWithIds.put(R.id.textViewPassportValidation, 12);
        sViewsWithIds.put(R.id.imageViewDropDown, 13);
        sViewsWithIds.put(R.id.buttonBack, 14);
        sViewsWithIds.put(R.id.buttonNext, 15);
    }
    /**
     * Java runs this initializer only after the super constructor returns, so during super the
     * field reads 0, then -1, then 0x2 once construction ends.
     */
    public long mDirtyFlags = -1L;

    public AadhaarValidationLayoutImpl(View root) {
        // 16 is one past the highest slot, 15; slot 0 is not in the table and is read below as the
        // root RelativeLayout.
        this(root, ViewDataBinding.x(root, 16, sViewsWithIds));
    }
    private AadhaarValidationLayoutImpl(View root, Object[] bindings) {
        super(root
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        // the header is an included layout bound on its own
        if (bindings[1] != null) {
            BiometricHelper.bind((View) bindings[1]);
        }
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding tag key, so it can be looked up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        y();
    }

    @Override
    public final boolean A(int variableId, BaseViewModel variable) {
        boolean handled = true;
        // Only id 1 returns true. A non-null model of another type makes the cast throw
        // ClassCastException, while null passes the cast.
        if (1 == variableId) {
            // the view model is accepted but not kept by this layout
            DocumentValidationViewModel viewModel = (DocumentValidationViewModel) variable;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Empty, so running it leaves every view and the dirty flags unchanged.
     */
    @Override
    public final void executeBindings() {
    }

    @Override
    public final void t() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean v() {
        synchronized(this) {
            // Read under the same lock t() writes with; any nonzero value, including the initial
            // -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
