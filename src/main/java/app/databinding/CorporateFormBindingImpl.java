/*
 * Concrete binding for the corporate form layout. Its public constructor takes the 15-slot array
 * returned by x, casts eleven of slots 3 to 14 into the form's fields, and passes slot 1 to
 * BiometricHelper when it is present. It then tags the root with itself and sets dirtyFlags to 0x2
 * before calling y(). v() reports whether dirtyFlags is nonzero and t() zeroes it. A accepts only
 * variable id 1, cast to CorporateFormViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.auth.icici.R;

import app.biometric.BiometricHelper;
import app.corporate.CorporateFormViewModel;
import app.ui.BaseViewModel;

public final class CorporateFormBindingImpl extends CorporateFormBinding  {

    /**
     * Slot 0 goes to the root layout. Slots 2 and 13, the linearLayout and bottom ids, are mapped
     * here but never cast into a field.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
                VIEW_IDS.put(R.id.header, 1);
        VIEW_IDS.put(R.id.linearLayout, 2);
        VIEW_IDS.put(R.id.textViewPersonName, 3);
        VIEW_IDS.put(R.id.editTextCorporateName, 4);
        VIEW_IDS.put(R.id.editTextEmployeeName, 5);
        VIEW_IDS.put(R.id.editTextEmployeeId, 6);
        VIEW_IDS.put(R.id.editTextEmailId, 7);
        VIEW_IDS.put(R.id.editTextTransactionId, 8);
        VIEW_IDS.put(R.id.editTextDateOfBirth, 9);
        VIEW_IDS.put(R.id.editTextMobileNumber, 10);
        VIEW_IDS.put(R.id.editTextPanCard, 11);
        VIEW_IDS.put(R.id.editTextPassportNumber, 12);
        VIEW_IDS.put(R.id.bottom, 13);
        VIEW_IDS.put(R.id.buttonSubmit, 14);
    }

    public long dirtyFlags = -1;
    public CorporateFormBindingImpl(View root) {
        this(root, x(root, 15, VIEW_IDS));
    }
    private CorporateFormBindingImpl(View root, Object[] bindings) {
        // Each cast follows the base constructor's argument order. For example, slot 9 from
        // editTextDateOfBirth becomes editDateOfBirth, and slot 3 from textViewPersonName becomes
        // textPersonName. A null slot casts to null without error, but a view of another class
        // throws ClassCastException here.
        super(root, (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // binds the included header view
        Object header = bindings[1];
        if (header != null) {
            BiometricHelper.bind((View) header);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Writes and reads of dirtyFlags all happen inside synchronized(this), so v() and t() see
        // a consistent value across threads.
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
            // Any other id returns false. For id 1, a value that is not a CorporateFormViewModel
            // throws ClassCastException.
            if (1 == variableId) {
            // only checks the variable's type
            CorporateFormViewModel viewModel = (CorporateFormViewModel) variable;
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
