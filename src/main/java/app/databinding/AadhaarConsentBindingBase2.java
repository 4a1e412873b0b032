/*
 * Abstract base that holds typed references to nine views of the consent layout for screen code to
 * use. The subclass supplies these views already cast from its slot array. It registers no binding
 * component and zero local fields with ViewDataBinding, and it leaves executeBindings to
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AadhaarConsentBindingBase2 extends ViewDataBinding {
    public final CheckBox checkBoxIagreeAadhaarConsent;
    public final EditText editTextAadhaarCardNumber;
    public final ImageView imageViewUser;
    public final ScrollView scrollViewAadhaarConsent;
    public final TextView textViewAadhaarConsentData;
    public final TextView textViewAadhaarStatus;
    public final TextView textViewRdServiceInfo;
    /**
     * Although declared last, buttonNext and buttonDone are the first two view parameters of the
     * constructor.
     */
    public final Button buttonNext, buttonDone;

    /**
     * Each reference is stored exactly as passed, with no null check. Parameters are positional,
     * so callers must keep this order, where three TextView parameters sit next to each other.
     */
    public AadhaarConsentBindingBase2(View _root, Button buttonNext, Button buttonDone, CheckBox checkBoxIagreeAadhaarConsent,
                                      EditText editTextAadhaarCardNumber,
                                      ImageView imageViewUser, ScrollView scrollViewAadhaarConsent,
                                      TextView textViewAadhaarConsentData, TextView textViewAadhaarStatus,
                                      TextView textViewRdServiceInfo
    ) {
        // No binding component and zero observable local fields are registered with
        // ViewDataBinding.
        super(null, _root, 0);
        this.buttonNext = buttonNext;
        this.buttonDone = buttonDone;
        this.checkBoxIagreeAadhaarConsent = checkBoxIagreeAadhaarConsent;
        this.editTextAadhaarCardNumber = editTextAadhaarCardNumber;
        this.imageViewUser = imageViewUser;
        this.scrollViewAadhaarConsent = scrollViewAadhaarConsent;
        this.textViewAadhaarConsentData = textViewAadhaarConsentData;
        this.textViewAadhaarStatus = textViewAadhaarStatus;
        this.textViewRdServiceInfo = textViewRdServiceInfo;

    }

    /**
     * Redeclared abstract so each concrete subclass must supply its own executeBindings.
     */
    public abstract void executeBindings();
}
