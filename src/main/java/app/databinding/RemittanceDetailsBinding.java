/*
 * Gives direct access to a remittance-details screen holding two parallel entry blocks, One and
 * Two, each with amount, name, two address lines, city, state, country and zip inputs plus a
 * country layout, a date label and a calendar label. Block Two alone has a date-picker layout
 * field. All fields are public final and set once from the constructor; only the root view reaches
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RemittanceDetailsBinding extends ViewDataBinding {

    public final android.widget.Button btnBack;

    public final android.widget.Button btnNext;

    public final android.widget.EditText addressLine1One;

    public final android.widget.EditText addressLine1Two;

    public final android.widget.EditText addressLine2One;

    public final android.widget.EditText addressLine2Two;

    public final android.widget.EditText amountOne;

    public final android.widget.EditText amountTwo;

    public final android.widget.EditText cityOne;

    public final android.widget.EditText cityTwo;

    public final android.widget.EditText countryOne;

    public final android.widget.EditText countryTwo;

    public final android.widget.EditText nameOne;

    public final android.widget.EditText nameTwo;

    public final android.widget.EditText stateOne;

    public final android.widget.EditText stateTwo;

    public final android.widget.EditText zipOne;

    public final android.widget.EditText zipTwo;

    public final android.widget.RelativeLayout countryLayoutOne;

    public final android.widget.RelativeLayout countryLayoutTwo;

    /**
     * Typed LinearLayout, unlike the two RelativeLayout country layouts.
     */
    public final android.widget.LinearLayout datePickerTwo;

    public final android.widget.TextView dateOne;

    public final android.widget.TextView dateTwo;

    public final android.widget.TextView calendarLabelOne;

    public final android.widget.TextView calendarLabelTwo;

    /**
     * Parameters follow the field order, which pairs each One field with its Two twin; sixteen
     * arguments share the EditText type, so swapping, for example, cityOne and cityTwo still
     * compiles but stores each view in the other's field.
     */
    public RemittanceDetailsBinding(View _root
            , android.widget.Button btnBack
            , android.widget.Button btnNext
            , android.widget.EditText addressLine1One
            , android.widget.EditText addressLine1Two
            , android.widget.EditText addressLine2One
            , android.widget.EditText addressLine2Two
            , android.widget.EditText amountOne
            , android.widget.EditText amountTwo
            , android.widget.EditText cityOne
            , android.widget.EditText cityTwo
            , android.widget.EditText countryOne
            , android.widget.EditText countryTwo
            , android.widget.EditText nameOne
            , android.widget.EditText nameTwo
            , android.widget.EditText stateOne
            , android.widget.EditText stateTwo
            , android.widget.EditText zipOne
            , android.widget.EditText zipTwo
            , android.widget.RelativeLayout countryLayoutOne
            , android.widget.RelativeLayout countryLayoutTwo
            , android.widget.LinearLayout datePickerTwo
            , android.widget.TextView dateOne
            , android.widget.TextView dateTwo
            , android.widget.TextView calendarLabelOne
            , android.widget.TextView calendarLabelTwo
          ) {
        // A null binding component and zero local fields mean no observable fields are watched for
        // this layout.
        super(null, _root, 0);
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.addressLine1One = addressLine1One;
        this.addressLine1Two = addressLine1Two;
        this.addressLine2One = addressLine2One;
        this.addressLine2Two = addressLine2Two;
        this.amountOne = amountOne;
        this.amountTwo = amountTwo;
        this.cityOne = cityOne;
        this.cityTwo = cityTwo;
        this.countryOne = countryOne;
        this.countryTwo = countryTwo;
        this.nameOne = nameOne;
        this.nameTwo = nameTwo;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.zipOne = zipOne;
        this.zipTwo = zipTwo;
        this.countryLayoutOne = countryLayoutOne;
        this.countryLayoutTwo = countryLayoutTwo;
        this.datePickerTwo = datePickerTwo;
        this.dateOne = dateOne;
        this.dateTwo = dateTwo;
        this.calendarLabelOne = calendarLabelOne;
        this.calendarLabelTwo = calendarLabelTwo;
    }

    /**
     * Public here, wider than the protected base method, so holders of this type can run a binding
     * pass directly.
     */
    public abstract void executeBindings();
}
