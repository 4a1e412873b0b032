/*
 * Gives direct access to a corporate-details screen's submit button, name and phone inputs and
 * date label, each set once through the constructor while only the root view goes to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CorporateDetailsBinding extends ViewDataBinding {

    public final android.widget.Button buttonSubmit;

    public final android.widget.EditText corporateName;

    public final android.widget.EditText phoneNumber;

    public final android.widget.TextView dateView;

    public CorporateDetailsBinding(View _root
            , android.widget.Button buttonSubmit
            , android.widget.EditText corporateName
            , android.widget.EditText phoneNumber
            , android.widget.TextView dateView
          ) {
        // A null binding component and zero local fields mean no observable fields are watched for
        // this layout.
        super(null, _root, 0);
        this.buttonSubmit = buttonSubmit;
        this.corporateName = corporateName;
        this.phoneNumber = phoneNumber;
        this.dateView = dateView;
    }

    public abstract void executeBindings();
}
