/*
 * Declares the base binding for a purpose selection screen. It holds final references to the back
 * and next buttons, a purpose card, corporate ID and name inputs with a search icon, and two
 * LinearLayoutCompat sections. It also holds three radio buttons with their group, a relative
 * layout and a text view. Subclasses locate these views, pass them in, and supply setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PurposeSelectionBinding extends ViewDataBinding {
    public final Button buttonBack;

    public final Button buttonNext;

    public final CardView cardViewChoosePurpose;

    public final EditText editTextCorporateID;

    public final EditText editTextCorporateName;

    public final ImageView imageViewIconSearch;

    public final LinearLayoutCompat layoutFirst;

    public final LinearLayoutCompat layoutForCashCard;


    public final RadioButton radioButtonCorporate;

    public final RadioButton radioButtonRetails;

    public final RadioButton radioButtonYes;

    public final RadioGroup radioGroupSaleType;

    public final RelativeLayout relativeLayoutCorpoateId;

    public final TextView textViewCorporateDetails;

    /**
     * Views are assigned purely by parameter position: radioButton becomes radioButtonCorporate,
     * radioButton2 becomes radioButtonRetails and radioButton3 becomes radioButtonYes. Passing
     * them in another order compiles but wires the wrong buttons.
     */
    public PurposeSelectionBinding(View view, Button button, Button button2,
                                   CardView cardView, EditText editText,
                                   EditText editText2, ImageView imageView,
                                   LinearLayoutCompat linearLayoutCompat,
                                   LinearLayoutCompat linearLayoutCompat2, RadioButton radioButton, RadioButton radioButton2,
                                   RadioButton radioButton3, RadioGroup radioGroup, RelativeLayout relativeLayout, TextView textView) {
        // No binding component, the given root view, and zero observable local fields.
        super(null, view, 0);
        this.buttonBack = button;
        this.buttonNext = button2;
        this.cardViewChoosePurpose = cardView;
        this.editTextCorporateID = editText;
        this.editTextCorporateName = editText2;
        this.imageViewIconSearch = imageView;
        this.layoutFirst = linearLayoutCompat;
        this.layoutForCashCard = linearLayoutCompat2;
        this.radioButtonCorporate = radioButton;
        this.radioButtonRetails = radioButton2;
        this.radioButtonYes = radioButton3;
        this.radioGroupSaleType = radioGroup;
        this.relativeLayoutCorpoateId = relativeLayout;
        this.textViewCorporateDetails = textView;
    }

    public abstract void setViewModel();
}
