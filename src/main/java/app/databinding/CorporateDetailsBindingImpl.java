/*
 * Builds the corporate-details binding from an inflated root: the constructor casts entries of a
 * ten-slot bindings array to widget types and passes four of them to the base constructor. The
 * static sViewIds table pairs each layout id with the slot number the constructor reads, so both
 * must change together. A dirty-flag field is set to 2 at construction, cleared by t and tested by
 * v, and A accepts only variable id 1.
 */
package app.databinding;

import android.view.View;

import com.auth.icici.R;

public final class CorporateDetailsBindingImpl extends CorporateDetailsBinding  {

    /**
     * Starts at -1, but the constructor replaces it with 2 before calling y; any nonzero value
     * makes v return true.
     */
    public long mDirtyFlags = -1;
    public CorporateDetailsBindingImpl(View _view) {
        // The 10 passed here is one more than the highest slot in sViewIds, which is 9, matching
        // the indices 0 to 9 read below.
        this(_view, x(_view, 10, sViewIds));
    }
    private CorporateDetailsBindingImpl(View _view, Object[] bindings) {
        // Slot order differs from argument order: buttonSubmit comes from slot 9, corporateName
        // from 5, phoneNumber from 7 and dateView from 6, as sViewIds assigns them.
        super(_view

        , ((android.widget.Button) bindings[9])
        , ((android.widget.EditText) bindings[5])
        , ((android.widget.EditText) bindings[7])
        , ((android.widget.TextView) bindings[6])
        );
        final android.widget.LinearLayout bottomLayout = (android.widget.LinearLayout) bindings[8];
        android.view.View view0 = (android.view.View) bindings[1];
        // Slot 1 holds the header entry and is checked for null, so BiometricHelper.bind runs only
        // when that view is present.
        if (view0 != null) {
            app.biometric.BiometricHelper.bind(view0);
        }
        final androidx.appcompat.widget.LinearLayoutCompat firstLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        final android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) bindings[2];
        final android.widget.TextView titleView = (android.widget.TextView) bindings[3];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root under R.id.dataBinding lets this binding be found again from the view.
        _view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Taken under the lock that t and v also use; right after construction the flags are 2
            // and v returns true, and after t they are 0 and v returns false.
            mDirtyFlags = 0x2L;
        }
        y();
    }
        public static final android.util.SparseIntArray sViewIds;
        static {
            sViewIds = new android.util.SparseIntArray();
            sViewIds.put(R.id.header, 1);
            sViewIds.put(R.id.linearLayout, 2);
            sViewIds.put(R.id.textView5, 3);
            sViewIds.put(R.id.layoutFirst, 4);
            sViewIds.put(R.id.editTextCorporateName, 5);
            sViewIds.put(R.id.textViewDate, 6);
            sViewIds.put(R.id.editTextPhoneNumber, 7);
            sViewIds.put(R.id.bottom, 8);
            sViewIds.put(R.id.buttonSubmit, 9);
        }

    // Only variable id 1 (the view model) is accepted; it is cast but not stored.
    @Override
    public final boolean A(int variableId, app.ui.BaseViewModel variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // The accepted type is TordaRexSearchViewModel. Any other type throws
            // ClassCastException, and null returns true.
            app.tordarex.search.TordaRexSearchViewModel viewModel = (app.tordarex.search.TordaRexSearchViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
    }

    @Override
    public final void t() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean v() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
}
