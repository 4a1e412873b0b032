/*
 * Builds the remittance-details binding from an inflated root by casting entries of a 32-slot
 * bindings array and passing twenty-five of them to the base constructor. sViewIds lays out block
 * One in slots 2 to 15 and block Two in slots 16 to 29 with a constant offset of 14, and the
 * buttons take 30 and 31. The dirty flags read 2 after construction, t clears them and v reports
 * whether any remain; A accepts only variable id 1.
 */
package app.databinding;

import android.view.View;

import com.auth.icici.R;

public final class RemittanceDetailsBindingImpl extends RemittanceDetailsBinding  {

    public long mDirtyFlags = -1;
    public RemittanceDetailsBindingImpl(View _view) {
        // The 32 passed here is one more than the highest slot in sViewIds, which is 31.
        this(_view, x(_view, 32, sViewIds));
    }
    private RemittanceDetailsBindingImpl(View _view, Object[] bindings) {
        // Worked offset: amountOne reads slot 7 and amountTwo 21, which is 7 plus 14; nameOne
        // reads 8 and nameTwo 22 by the same rule. Any new field must read the slot sViewIds gives
        // its id.
        super(_view

        , ((android.widget.Button) bindings[30])
        , ((android.widget.Button) bindings[31])
        , ((android.widget.EditText) bindings[9])
        , ((android.widget.EditText) bindings[23])
        , ((android.widget.EditText) bindings[10])
        , ((android.widget.EditText) bindings[24])
        , ((android.widget.EditText) bindings[7])
        , ((android.widget.EditText) bindings[21])
        , ((android.widget.EditText) bindings[11])
        , ((android.widget.EditText) bindings[25])
        , ((android.widget.EditText) bindings[14])
        , ((android.widget.EditText) bindings[28])
        , ((android.widget.EditText) bindings[8])
        , ((android.widget.EditText) bindings[22])
        , ((android.widget.EditText) bindings[12])
        , ((android.widget.EditText) bindings[26])
        , ((android.widget.EditText) bindings[15])
        , ((android.widget.EditText) bindings[29])
        , ((android.widget.RelativeLayout) bindings[13])
        , ((android.widget.RelativeLayout) bindings[27])
        , ((android.widget.LinearLayout) bindings[18])
        , ((android.widget.TextView) bindings[6])
        , ((android.widget.TextView) bindings[20])
        , ((android.widget.TextView) bindings[5])
        , ((android.widget.TextView) bindings[19])
        );
        android.view.View view0 = (android.view.View) bindings[1];
        // Header slot 1 is null-checked, so BiometricHelper.bind is skipped when it is absent.
        if (view0 != null) {
            app.biometric.BiometricHelper.bind(view0);
        }
        final android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) bindings[2];
        final android.widget.LinearLayout secondLinearLayout = (android.widget.LinearLayout) bindings[16];
        // Slots 13 and 27 are also read above for countryLayoutOne and countryLayoutTwo, and slot
        // 18 for datePickerTwo, so these locals point to the same views as those fields.
        final android.widget.RelativeLayout countryRelativeLayoutOne = (android.widget.RelativeLayout) bindings[13];
        final android.widget.RelativeLayout countryRelativeLayoutTwo = (android.widget.RelativeLayout) bindings[27];
        // Slot 4 is cast to LinearLayout; a different widget type at that slot throws
        // ClassCastException during construction.
        final android.widget.LinearLayout datePickerLayoutOne = (android.widget.LinearLayout) bindings[4];
        final android.widget.LinearLayout datePickerLayoutTwo = (android.widget.LinearLayout) bindings[18];
        final android.widget.TextView titleView = (android.widget.TextView) bindings[3];
        final android.widget.TextView secondTitleView = (android.widget.TextView) bindings[17];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tagging the root under R.id.dataBinding lets this binding be retrieved from the view.
        _view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Set under the lock that t and v take: 2 makes v return true until t writes 0.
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
            sViewIds.put(R.id.relativeLayoutRemittanceDetailOneDatePicker, 4);
            sViewIds.put(R.id.textViewLabelRemittanceCalendarOne, 5);
            sViewIds.put(R.id.textViewDateRemittanceOne, 6);
            sViewIds.put(R.id.editTextAmountRemittanceOne, 7);
            sViewIds.put(R.id.editTextNameRemittanceOne, 8);
            sViewIds.put(R.id.editAddressLine1RemittanceOne, 9);
            sViewIds.put(R.id.editAddressLine2RemittanceOne, 10);
            sViewIds.put(R.id.editTextCityRemittanceOne, 11);
            sViewIds.put(R.id.editTextStateRemittanceOne, 12);
            sViewIds.put(R.id.relativeLayoutCountryRemttanceOne, 13);
            sViewIds.put(R.id.editTextCountryRemittanceOne, 14);
            sViewIds.put(R.id.editTextZipCodeRemittanceOne, 15);
            sViewIds.put(R.id.linearLayout2, 16);
            sViewIds.put(R.id.textView6, 17);
            sViewIds.put(R.id.relativeLayoutRemittanceDetailTwoDatePicker, 18);
            sViewIds.put(R.id.textViewLabelRemittanceCalendarTwo, 19);
            sViewIds.put(R.id.textViewDateRemittanceTwo, 20);
            sViewIds.put(R.id.editTextAmountRemittanceTwo, 21);
            sViewIds.put(R.id.editTextNameRemittanceTwo, 22);
            sViewIds.put(R.id.editAddressLine1RemittanceTwo, 23);
            sViewIds.put(R.id.editAddressLine2RemittanceTwo, 24);
            sViewIds.put(R.id.editTextCityRemittanceTwo, 25);
            sViewIds.put(R.id.editTextStateRemittanceTwo, 26);
            sViewIds.put(R.id.relativeLayoutCountryRemttanceTwo, 27);
            sViewIds.put(R.id.editTextCountryRemittanceTwo, 28);
            sViewIds.put(R.id.editTextZipCodeRemittanceTwo, 29);
            sViewIds.put(R.id.btnBack, 30);
            sViewIds.put(R.id.btnNext, 31);
        }

    // Only variable id 1 (the view model) is accepted; it is cast but not stored.
    @Override
    public final boolean A(int variableId, app.ui.BaseViewModel variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // A variable of any other view-model type throws ClassCastException; null passes the
            // cast and the method returns true.
            app.ui.remittance.RemittanceViewModel viewModel = (app.ui.remittance.RemittanceViewModel) variable;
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
            // Read under the same lock as t, so a reset made on one thread is visible to a check
            // on another.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
}
