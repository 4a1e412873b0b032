/*
 * Keeps final references to the views of a cheque details form: the back and next buttons, the
 * account, amount, cheque-number and issue-date inputs, and the issue-date and source-of-payment
 * rows with their labels. The constructor sets each field once from views a subclass has already
 * looked up, and each subclass supplies its own executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractChequeDetailsBinding extends ViewDataBinding {

    public final Button btnBack;

    public final Button btnNext;

    public final RelativeLayout dateOfIssueLayout;

    public final TextView dateOfIssueLabel;

    public final EditText editTextAccountNumber;

    public final EditText editTextAmount;

    public final EditText editTextChequeNumber;

    public final EditText editTextDateOfIssue;

    public final RelativeLayout sourceOfPaymentLayout;

    public final TextView sourceOfPaymentLabel;

    /**
     * Parameters are grouped by widget type, not by field order. Four EditTexts sit side by side,
     * so a subclass that swaps two of them still compiles but puts the wrong input into the field.
     */
    public AbstractChequeDetailsBinding(View view,
            Button btnBack, Button btnNext, EditText editTextAccountNumber, EditText editTextAmount, EditText editTextChequeNumber, EditText editTextDateOfIssue, RelativeLayout dateOfIssueLayout, RelativeLayout sourceOfPaymentLayout, TextView dateOfIssueLabel, TextView sourceOfPaymentLabel) {
        // The base receives a null binding component, the root view and a local field count of 0.
        super(null, view, 0);
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.editTextAccountNumber = editTextAccountNumber;
        this.editTextAmount = editTextAmount;
        this.editTextChequeNumber = editTextChequeNumber;
        this.editTextDateOfIssue = editTextDateOfIssue;
        this.dateOfIssueLayout = dateOfIssueLayout;
        this.sourceOfPaymentLayout = sourceOfPaymentLayout;
        this.dateOfIssueLabel = dateOfIssueLabel;
        this.sourceOfPaymentLabel = sourceOfPaymentLabel;
    }

    public abstract void executeBindings();
}
