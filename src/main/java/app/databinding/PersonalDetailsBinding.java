/*
 * Gives direct access to a personal-details screen: back and next buttons plus sixteen TextView
 * labels for name, contact, address, birth, gender, passport and panNumber values. Fields are
 * public final and set once from the constructor, while only the root view goes to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, since executeBindings has no body here; a subclass supplies it along with any
 * view-model handling.
 */
public abstract class PersonalDetailsBinding extends ViewDataBinding {

    public final android.widget.Button buttonBack;

    public final android.widget.Button buttonNext;

    public final android.widget.TextView addressLine1;

    public final android.widget.TextView addressLine2;

    public final android.widget.TextView city;

    public final android.widget.TextView country;

    public final android.widget.TextView dateOfBirth;

    public final android.widget.TextView emailAddress;

    public final android.widget.TextView firstName;

    public final android.widget.TextView gender;

    public final android.widget.TextView issuedAtWhichCountry;

    public final android.widget.TextView lastName;

    public final android.widget.TextView panNumber;

    public final android.widget.TextView passportIssuedDate;

    public final android.widget.TextView passportNo;

    public final android.widget.TextView passportValidUpto;

    public final android.widget.TextView state;

    public final android.widget.TextView zipCode;

    /**
     * Parameters follow the field order, which is alphabetical after the two buttons; all sixteen
     * labels share the TextView type, so a swapped argument compiles but fills the wrong field.
     */
    public PersonalDetailsBinding(View _root
            , android.widget.Button buttonBack
            , android.widget.Button buttonNext
            , android.widget.TextView addressLine1
            , android.widget.TextView addressLine2
            , android.widget.TextView city
            , android.widget.TextView country
            , android.widget.TextView dateOfBirth
            , android.widget.TextView emailAddress
            , android.widget.TextView firstName
            , android.widget.TextView gender
            , android.widget.TextView issuedAtWhichCountry
            , android.widget.TextView lastName
            , android.widget.TextView panNumber
            , android.widget.TextView passportIssuedDate
            , android.widget.TextView passportNo
            , android.widget.TextView passportValidUpto
            , android.widget.TextView state
            , android.widget.TextView zipCode
          ) {
        // Null binding component and zero local fields: no observable fields are watched for this
        // layout.
        super(null, _root, 0);
        this.buttonBack = buttonBack;
        this.buttonNext = buttonNext;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.city = city;
        this.country = country;
        this.dateOfBirth = dateOfBirth;
        this.emailAddress = emailAddress;
        this.firstName = firstName;
        this.gender = gender;
        this.issuedAtWhichCountry = issuedAtWhichCountry;
        this.lastName = lastName;
        this.panNumber = panNumber;
        this.passportIssuedDate = passportIssuedDate;
        this.passportNo = passportNo;
        this.passportValidUpto = passportValidUpto;
        this.state = state;
        this.zipCode = zipCode;
    }

    /**
     * Declared public, wider than the protected base method, so holders of this type can run a
     * binding pass.
     */
    public abstract void executeBindings();
}
