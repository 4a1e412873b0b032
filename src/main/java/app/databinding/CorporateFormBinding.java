/*
 * Holds the submit button, nine text inputs and a name label of a corporate details form as public
 * final fields, so callers reach the form's views straight from the binding. The single
 * constructor takes them in one fixed order. Subclasses supply the views and implement
 * bindViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CorporateFormBinding extends ViewDataBinding {
    public final android.widget.Button btnSubmit;
    public final android.widget.EditText editCorporateName;
    public final android.widget.EditText editDateOfBirth;
    public final android.widget.EditText editEmailId;
    public final android.widget.EditText editEmployeeId;
    public final android.widget.EditText editEmployeeName;
    public final android.widget.EditText editMobileNumber;
    public final android.widget.EditText editPanCard;
    public final android.widget.EditText editPassportNumber;
    public final android.widget.EditText editTransactionId;
    public final android.widget.TextView textPersonName;

    /**
     * Arguments follow the alphabetical order of the field names. Because nine of them share the
     * EditText type, swapping two still compiles and just wires the wrong input to a field.
     */
    public CorporateFormBinding(View _root,
         android.widget.Button btnSubmit
        ,  android.widget.EditText editCorporateName
        ,  android.widget.EditText editDateOfBirth
        ,  android.widget.EditText editEmailId
        ,  android.widget.EditText editEmployeeId
        ,  android.widget.EditText editEmployeeName
        ,  android.widget.EditText editMobileNumber
        ,  android.widget.EditText editPanCard
        ,  android.widget.EditText editPassportNumber
        ,  android.widget.EditText editTransactionId
        ,  android.widget.TextView textPersonName
) {
        // Passes null and 0 for the other ViewDataBinding arguments.
        super(null, _root, 0);
            this.btnSubmit = btnSubmit;
            this.editCorporateName = editCorporateName;
            this.editDateOfBirth = editDateOfBirth;
            this.editEmailId = editEmailId;
            this.editEmployeeId = editEmployeeId;
            this.editEmployeeName = editEmployeeName;
            this.editMobileNumber = editMobileNumber;
            this.editPanCard = editPanCard;
            this.editPassportNumber = editPassportNumber;
            this.editTransactionId = editTransactionId;
            this.textPersonName = textPersonName;
    }

    public abstract void bindViewModel();
}
