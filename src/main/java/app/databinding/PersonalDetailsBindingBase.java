package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the captured personal details bindings: the views the screens read, in constructor order.
 */
public abstract class PersonalDetailsBindingBase extends ViewDataBinding {
    public final Button buttonBack;
    public final Button buttonNext;
    public final EditText editTextMotherName;
    public final RelativeLayout relativeLayoutGender;
    public final RelativeLayout relativeLayoutSalutation;
    public final TextView textViewDOB;
    public final TextView textViewDOBIfcs;
    public final TextView textViewFirstName;
    public final TextView textViewGender;
    public final TextView textViewLastName;
    public final TextView textViewMobileNumberIfcs;
    public final TextView textViewMotherNameLabel;
    public final TextView textViewPanCardNo;
    public final TextView textViewPanCardNoIfcs;
    public final TextView textViewPassportExpiry;
    public final TextView textViewPassportNo;
    public final TextView textViewPassportNoIfcs;
    public final TextView textViewSalutation;
    public final TextView nationalityText;

    protected PersonalDetailsBindingBase(View root, Button buttonBack, Button buttonNext, EditText editTextMotherName,
            RelativeLayout relativeLayoutGender, RelativeLayout relativeLayoutSalutation, TextView textViewDOB,
            TextView textViewDOBIfcs, TextView textViewFirstName, TextView textViewGender, TextView textViewLastName,
            TextView textViewMobileNumberIfcs, TextView textViewMotherNameLabel, TextView textViewPanCardNo,
            TextView textViewPanCardNoIfcs, TextView textViewPassportExpiry, TextView textViewPassportNo,
            TextView textViewPassportNoIfcs, TextView textViewSalutation, TextView nationalityText) {
        super(null, root, 0);
        this.buttonBack = buttonBack;
        this.buttonNext = buttonNext;
        this.editTextMotherName = editTextMotherName;
        this.relativeLayoutGender = relativeLayoutGender;
        this.relativeLayoutSalutation = relativeLayoutSalutation;
        this.textViewDOB = textViewDOB;
        this.textViewDOBIfcs = textViewDOBIfcs;
        this.textViewFirstName = textViewFirstName;
        this.textViewGender = textViewGender;
        this.textViewLastName = textViewLastName;
        this.textViewMobileNumberIfcs = textViewMobileNumberIfcs;
        this.textViewMotherNameLabel = textViewMotherNameLabel;
        this.textViewPanCardNo = textViewPanCardNo;
        this.textViewPanCardNoIfcs = textViewPanCardNoIfcs;
        this.textViewPassportExpiry = textViewPassportExpiry;
        this.textViewPassportNo = textViewPassportNo;
        this.textViewPassportNoIfcs = textViewPassportNoIfcs;
        this.textViewSalutation = textViewSalutation;
        this.nationalityText = nationalityText;
    }
}
