/*
 * Declares the base binding for a contact preference screen. It keeps final references to a back
 * and a next button and to six check boxes for contact channels and marketing choices, plus an
 * abstract setViewModel hook.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public abstract class ContactPreferenceBinding extends ViewDataBinding {
    public final Button btnBack;

    public final Button btnNext;

    public final CheckBox checkBoxByEmailId;

    public final CheckBox checkBoxBySmsOrText;

    public final CheckBox checkBoxBySocailMedia;

    public final CheckBox checkBoxByTelephonicOrCall;

    public final CheckBox checkBoxNoToMarketing;

    public final CheckBox checkBoxYesToMarketing;

    public abstract void setViewModel();

    public ContactPreferenceBinding(View view, Button button, Button button2, CheckBox checkBox,
                                    CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, CheckBox checkBox5,
                                    CheckBox checkBox6) {
        // Null binding component, the given root view and no observable local fields; the eight
        // views are then stored in parameter order.
        super(null, view, 0);
        this.btnBack = button;
        this.btnNext = button2;
        this.checkBoxByEmailId = checkBox;
        this.checkBoxBySmsOrText = checkBox2;
        this.checkBoxBySocailMedia = checkBox3;
        this.checkBoxByTelephonicOrCall = checkBox4;
        this.checkBoxNoToMarketing = checkBox5;
        this.checkBoxYesToMarketing = checkBox6;
    }
}
