/*
 * Holds direct references to the views of an address form: six physical-address inputs, six
 * mailing-address inputs, a same-as-above checkbox with its label, the mailing container layout,
 * and back and next buttons. A concrete subclass finds each view and hands it to the constructor,
 * which stores it once in a public final field that callers then read directly. Subclasses also
 * supply bindViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AddressFormBinding extends ViewDataBinding {
  public final Button backButton;

  public final Button nextButton;

  public final CheckBox sameAsAboveCheckBox;

  /**
   * Layout holding the mailing block as a whole, separate from its six EditText fields.
   */
  public final ConstraintLayout mailingLayout;

  public final EditText mailingLine1Input;

  public final EditText mailingLine2Input;

  public final EditText mailingCityInput;

  public final EditText mailingCountryInput;

  public final EditText mailingStateInput;

  public final EditText mailingZipInput;

  public final EditText physicalLine1Input;

  public final EditText physicalLine2Input;

  public final EditText physicalCityInput;

  public final EditText physicalCountryInput;

  public final EditText physicalStateInput;

  public final EditText physicalZipInput;

  public final TextView sameAsAboveText;

  /**
   * Arguments are positional and twelve of them share the EditText type, so a swapped pair still
   * compiles and silently wires a field to the wrong input; keep this order in step with the
   * subclass call.
   */
  public AddressFormBinding(View _root,
      Button backButton, Button nextButton, CheckBox sameAsAboveCheckBox,
      ConstraintLayout mailingLayout, EditText mailingLine1Input, EditText mailingLine2Input,
      EditText mailingCityInput, EditText mailingCountryInput, EditText mailingStateInput,
      EditText mailingZipInput, EditText physicalLine1Input, EditText physicalLine2Input,
      EditText physicalCityInput, EditText physicalCountryInput, EditText physicalStateInput,
      EditText physicalZipInput, TextView sameAsAboveText) {
    // No binding component and no observed fields are registered with ViewDataBinding; only the
    // root view varies here.
    super(null, _root, 0);
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.sameAsAboveCheckBox = sameAsAboveCheckBox;
    this.mailingLayout = mailingLayout;
    this.mailingLine1Input = mailingLine1Input;
    this.mailingLine2Input = mailingLine2Input;
    this.mailingCityInput = mailingCityInput;
    this.mailingCountryInput = mailingCountryInput;
    this.mailingStateInput = mailingStateInput;
    this.mailingZipInput = mailingZipInput;
    this.physicalLine1Input = physicalLine1Input;
    this.physicalLine2Input = physicalLine2Input;
    this.physicalCityInput = physicalCityInput;
    this.physicalCountryInput = physicalCountryInput;
    this.physicalStateInput = physicalStateInput;
    this.physicalZipInput = physicalZipInput;
    this.sameAsAboveText = sameAsAboveText;
  }

  public abstract void bindViewModel();
}
