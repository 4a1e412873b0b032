/*
 * Keeps final references to a KYC status form: the back and submit buttons, a remark input, two
 * status labels, and four Yes/No radio-button pairs named NameMatched, Dob, Pan and Passport. The
 * constructor stores each view once from arguments a subclass resolves, and each subclass supplies
 * executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractKycStatusBinding extends ViewDataBinding {

    public final Button btnBack;

    public final Button btnSubmit;

    public final EditText editTextRemark;

    public final TextView kycFlagStatusLabel;

    public final RadioButton radioButtonDobNo;

    public final RadioButton radioButtonDobYes;

    public final RadioButton radioButtonNameMatchedNo;

    public final RadioButton radioButtonNameMatchedYes;

    public final RadioButton radioButtonPanNo;

    public final RadioButton radioButtonPanYes;

    public final RadioButton radioButtonPassportNo;

    public final RadioButton radioButtonPassportYes;

    public final TextView reasonForKycFailedLabel;

    /**
     * Within each pair the No button comes before the Yes button, which is the reverse of the
     * field order. All eight are RadioButtons, so swapping the two arguments of a pair still
     * compiles and silently inverts which button the field refers to.
     */
    public AbstractKycStatusBinding(View view,
            Button btnBack, Button btnSubmit, EditText editTextRemark, RadioButton radioButtonDobNo, RadioButton radioButtonDobYes, RadioButton radioButtonNameMatchedNo, RadioButton radioButtonNameMatchedYes, RadioButton radioButtonPanNo, RadioButton radioButtonPanYes, RadioButton radioButtonPassportNo, RadioButton radioButtonPassportYes, TextView kycFlagStatusLabel, TextView reasonForKycFailedLabel) {
        // The base gets a null binding component, the root view and a local field count of 0.
        super(null, view, 0);
        this.btnBack = btnBack;
        this.btnSubmit = btnSubmit;
        this.editTextRemark = editTextRemark;
        this.radioButtonDobNo = radioButtonDobNo;
        this.radioButtonDobYes = radioButtonDobYes;
        this.radioButtonNameMatchedNo = radioButtonNameMatchedNo;
        this.radioButtonNameMatchedYes = radioButtonNameMatchedYes;
        this.radioButtonPanNo = radioButtonPanNo;
        this.radioButtonPanYes = radioButtonPanYes;
        this.radioButtonPassportNo = radioButtonPassportNo;
        this.radioButtonPassportYes = radioButtonPassportYes;
        this.kycFlagStatusLabel = kycFlagStatusLabel;
        this.reasonForKycFailedLabel = reasonForKycFailedLabel;
    }

    public abstract void executeBindings();
}
