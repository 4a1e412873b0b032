/*
 * Builds the education-details binding from an inflated root by casting entries of a nine-slot
 * bindings array, five of which go to the base constructor. sViewIds pairs each layout id with the
 * slot the constructor reads, so the two must change together. The dirty flags read 2 after
 * construction, t clears them and v reports whether any remain; A accepts only variable id 1.
 */
package app.databinding;

import android.view.View;

import com.auth.icici.R;

public final class EducationDetailsBindingImpl extends EducationDetailsBinding  {

    public long mDirtyFlags = -1;
    public EducationDetailsBindingImpl(View _view) {
        // The 9 passed here is one more than the highest slot in sViewIds, which is 8.
        this(_view, x(_view, 9, sViewIds));
    }
    private EducationDetailsBindingImpl(View _view, Object[] bindings) {
        // The spinners are not read in slot order: educationQualification takes slot 4,
        // grossAnnualIncome slot 6 and sourceOfIncome slot 5, matching sViewIds, where 5 is the
        // source-of-income spinner and 6 the gross-income one.
        super(_view

        , ((android.widget.Button) bindings[7])
        , ((android.widget.Button) bindings[8])
        , ((android.widget.Spinner) bindings[4])
        , ((android.widget.Spinner) bindings[6])
        , ((android.widget.Spinner) bindings[5])
        );
        android.view.View view0 = (android.view.View) bindings[1];
        // Header slot 1 is null-checked before BiometricHelper.bind is called.
        if (view0 != null) {
            app.biometric.BiometricHelper.bind(view0);
        }
        final android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) bindings[2];
        final android.widget.TextView titleView = (android.widget.TextView) bindings[3];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        _view.setTag(R.id.dataBinding, this);
        synchronized(this) {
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
            sViewIds.put(R.id.spinnerEducationQualification, 4);
            sViewIds.put(R.id.spinnerSourceOfIncome, 5);
            sViewIds.put(R.id.spinnerGrossAnnualIncome, 6);
            sViewIds.put(R.id.btnBack, 7);
            sViewIds.put(R.id.btnNext, 8);
        }

    // Only variable id 1 (the view model) is accepted; it is cast but not stored.
    @Override
    public final boolean A(int variableId, app.ui.BaseViewModel variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // A variable of any other view-model type throws ClassCastException here; null passes
            // the cast and the method still returns true.
            app.dalvovel.IncomeViewModel viewModel = (app.dalvovel.IncomeViewModel) variable;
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
