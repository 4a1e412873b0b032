/*
 * Keeps final references to the views of a guardian details form: the minor-candidate checkbox,
 * the inputs for guardian name, other relationship, guardian phone and mobile number, the
 * guardian-details section, and the relationship and nature-of-guardianship rows with their
 * labels. The constructor assigns every field exactly once from views a subclass has resolved.
 * Each subclass then provides executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractGuardianDetailsBinding extends ViewDataBinding {

    public final Button btnBack;

    public final Button btnNext;

    public final CheckBox checkBoxIsCandidateMinor;

    public final LinearLayout detailsOfGuardianLayout;

    public final EditText editTextMobileNumber;

    public final EditText editTextNameOfParentAndGuardian;

    public final EditText editTextOtherRelationshipWithGuardian;

    public final EditText editTextPhoneNumberOfGuardian;

    public final RelativeLayout natureOfGuardianshipLayout;

    public final TextView natureOfGuardianshipLabel;

    public final LinearLayoutCompat othersRelationshipLayout;

    public final RelativeLayout relationshipWithGuardianLayout;

    public final TextView relationshipWithGuardianLabel;

    /**
     * Arguments are grouped by type. The four EditTexts, and likewise the two RelativeLayouts, are
     * interchangeable to the compiler, so only their position decides which field each view lands
     * in. othersRelationshipLayout is typed LinearLayoutCompat, so the view passed in that
     * position must be one.
     */
    public AbstractGuardianDetailsBinding(View view,
            Button btnBack, Button btnNext, CheckBox checkBoxIsCandidateMinor, EditText editTextMobileNumber, EditText editTextNameOfParentAndGuardian, EditText editTextOtherRelationshipWithGuardian, EditText editTextPhoneNumberOfGuardian, LinearLayout detailsOfGuardianLayout, RelativeLayout natureOfGuardianshipLayout, LinearLayoutCompat othersRelationshipLayout, RelativeLayout relationshipWithGuardianLayout, TextView natureOfGuardianshipLabel, TextView relationshipWithGuardianLabel) {
        // Same base call as the other form bindings here: a null component, the root view and 0
        // local fields.
        super(null, view, 0);
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.checkBoxIsCandidateMinor = checkBoxIsCandidateMinor;
        this.editTextMobileNumber = editTextMobileNumber;
        this.editTextNameOfParentAndGuardian = editTextNameOfParentAndGuardian;
        this.editTextOtherRelationshipWithGuardian = editTextOtherRelationshipWithGuardian;
        this.editTextPhoneNumberOfGuardian = editTextPhoneNumberOfGuardian;
        this.detailsOfGuardianLayout = detailsOfGuardianLayout;
        this.natureOfGuardianshipLayout = natureOfGuardianshipLayout;
        this.othersRelationshipLayout = othersRelationshipLayout;
        this.relationshipWithGuardianLayout = relationshipWithGuardianLayout;
        this.natureOfGuardianshipLabel = natureOfGuardianshipLabel;
        this.relationshipWithGuardianLabel = relationshipWithGuardianLabel;
    }

    public abstract void executeBindings();
}
