/*
 * Builds the personal-details binding from an inflated root by casting entries of a 22-slot
 * bindings array, eighteen of which go to the base constructor. sViewIds assigns slots 1 to 21 in
 * its own table order, while the base constructor takes its labels alphabetically, so each
 * argument names its slot explicitly. The dirty flags read 2 after construction, t clears them and
 * v reports whether any remain; A accepts only variable id 1.
 */
package app.databinding;

import android.view.View;

import com.auth.icici.R;

public final class PersonalDetailsBindingImpl extends PersonalDetailsBinding  {

    public long mDirtyFlags = -1;
    public PersonalDetailsBindingImpl(View _view) {
        // The 22 passed here is one more than the highest slot in sViewIds, which is 21.
        this(_view, x(_view, 22, sViewIds));
    }
    private PersonalDetailsBindingImpl(View _view, Object[] bindings) {
        // Each argument must read the slot sViewIds gives its id: firstName reads 4
        // (textViewFirstName), state reads 10 and zipCode 12, even though state is fifteenth in
        // the argument list; moving an entry in the table without changing its index here puts the
        // wrong label in the field.
        super(_view

        , ((android.widget.Button) bindings[20])
        , ((android.widget.Button) bindings[21])
        , ((android.widget.TextView) bindings[7])
        , ((android.widget.TextView) bindings[8])
        , ((android.widget.TextView) bindings[9])
        , ((android.widget.TextView) bindings[11])
        , ((android.widget.TextView) bindings[13])
        , ((android.widget.TextView) bindings[6])
        , ((android.widget.TextView) bindings[4])
        , ((android.widget.TextView) bindings[14])
        , ((android.widget.TextView) bindings[16])
        , ((android.widget.TextView) bindings[5])
        , ((android.widget.TextView) bindings[19])
        , ((android.widget.TextView) bindings[17])
        , ((android.widget.TextView) bindings[15])
        , ((android.widget.TextView) bindings[18])
        , ((android.widget.TextView) bindings[10])
        , ((android.widget.TextView) bindings[12])
        );
        android.view.View view0 = (android.view.View) bindings[1];
        // Header slot 1 is null-checked, so BiometricHelper.bind is skipped when it is absent.
        if (view0 != null) {
            app.biometric.BiometricHelper.bind(view0);
        }
        // A different widget type at slot 2 or 3 throws ClassCastException during construction.
        final android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) bindings[2];
        final android.widget.TextView titleView = (android.widget.TextView) bindings[3];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The R.id.dataBinding tag ties this binding to its root view so it can be found from the
        // view later.
        _view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Taken under the lock that t and v use; the value 2 makes v return true until t
            // writes 0.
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
            sViewIds.put(R.id.textViewFirstName, 4);
            sViewIds.put(R.id.textViewLastName, 5);
            sViewIds.put(R.id.textViewEmailAddress, 6);
            sViewIds.put(R.id.textViewAddressLine1, 7);
            sViewIds.put(R.id.textViewAddressLine2, 8);
            sViewIds.put(R.id.textViewCity, 9);
            sViewIds.put(R.id.textViewState, 10);
            sViewIds.put(R.id.textViewCountry, 11);
            sViewIds.put(R.id.textViewZipCode, 12);
            sViewIds.put(R.id.textViewDateOfBirth, 13);
            sViewIds.put(R.id.textViewGender, 14);
            sViewIds.put(R.id.textViewPassportNo, 15);
            sViewIds.put(R.id.textViewIssuedAtWhichCountry, 16);
            sViewIds.put(R.id.textViewPassportIssuedDate, 17);
            sViewIds.put(R.id.textViewPassportValidUpto, 18);
            sViewIds.put(R.id.textViewPanNumber, 19);
            sViewIds.put(R.id.buttonBack, 20);
            sViewIds.put(R.id.buttonNext, 21);
        }

    // Only variable id 1 (the view model) is accepted; it is cast but not stored.
    @Override
    public final boolean A(int variableId, app.ui.BaseViewModel variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            app.navigation.BaseNavigationViewModel viewModel = (app.navigation.BaseNavigationViewModel) variable;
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
