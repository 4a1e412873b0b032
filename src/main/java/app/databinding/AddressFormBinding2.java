/*
 * Holds the fourteen views of an address form: back and next buttons, plus six text fields each
 * for a mailing and a physical address. The constructor sets each one, and since every field is
 * final, none can be replaced afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class AddressFormBinding2 extends ViewDataBinding {
	public final Button buttonBack;

	public final Button buttonNext;

	public final EditText mailingAddressLine1;

	public final EditText mailingAddressLine2;

	public final EditText mailingCity;

	public final EditText mailingCountry;

	public final EditText mailingState;

	public final EditText mailingZipCode;

	public final EditText physicalAddressLine1;

	public final EditText physicalAddressLine2;

	public final EditText physicalCity;

	public final EditText physicalCountry;

	public final EditText physicalState;

	public final EditText physicalZipCode;

	public AddressFormBinding2(View root,
			Button buttonBack, Button buttonNext, EditText mailingAddressLine1, EditText mailingAddressLine2,
			EditText mailingCity, EditText mailingCountry, EditText mailingState, EditText mailingZipCode,
			EditText physicalAddressLine1, EditText physicalAddressLine2, EditText physicalCity,
			EditText physicalCountry, EditText physicalState, EditText physicalZipCode) {
		// No argument is checked, so a null view is stored as given and fails only where that
		// field is later used.
		super(null, root, 0);
		// Each field takes the argument of the same name, so subclasses must pass views in this
		// order: the two buttons, then the six mailing fields, then the six physical fields.
		this.buttonBack = buttonBack;
		this.buttonNext = buttonNext;
		this.mailingAddressLine1 = mailingAddressLine1;
		this.mailingAddressLine2 = mailingAddressLine2;
		this.mailingCity = mailingCity;
		this.mailingCountry = mailingCountry;
		this.mailingState = mailingState;
		this.mailingZipCode = mailingZipCode;
		this.physicalAddressLine1 = physicalAddressLine1;
		this.physicalAddressLine2 = physicalAddressLine2;
		this.physicalCity = physicalCity;
		this.physicalCountry = physicalCountry;
		this.physicalState = physicalState;
		this.physicalZipCode = physicalZipCode;
	}
}
