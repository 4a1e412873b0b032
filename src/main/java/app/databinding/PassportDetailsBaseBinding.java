/*
 * Holds the views of a passport-details layout as final fields, so subclasses and screens can
 * reach them directly. The constructor takes the root plus fifteen views in a fixed order and
 * stores each one in its matching field. It passes no binding component and zero observed local
 * fields to ViewDataBinding, so none of these fields is watched for changes.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PassportDetailsBaseBinding extends ViewDataBinding {

    /**
     * Many parameters share a type, so callers must keep this exact order: two Buttons, two
     * EditTexts, an ImageView, the back then front CircleImageView, another ImageView, then seven
     * TextViews ending with textViewPassportNumber. For example, CardSaleActivationBinding passes
     * slot 26 as the back thumbnail and slot 11 as the front.
     */
    public PassportDetailsBaseBinding(View root, Button buttonBack, Button buttonNext, EditText editTextCountryCode, EditText editTextGender, ImageView imageViewDropDown, CircleImageView imagePassportBackThumbnail, CircleImageView imagePassportFrontThumbnail, ImageView imagePreview, TextView textViewCountryCode, TextView textViewDOB, TextView textViewDateOfExpiry, TextView textViewGender, TextView textViewName, TextView textViewNationality, TextView textViewPassportNumber) {
        super(null, root, 0);
        this.buttonBack = buttonBack;
        this.buttonNext = buttonNext;
        this.editTextCountryCode = editTextCountryCode;
        this.editTextGender = editTextGender;
        this.imageViewDropDown = imageViewDropDown;
        this.imagePassportBackThumbnail = imagePassportBackThumbnail;
        this.imagePassportFrontThumbnail = imagePassportFrontThumbnail;
        this.imagePreview = imagePreview;
        this.textViewCountryCode = textViewCountryCode;
        this.textViewDOB = textViewDOB;
        this.textViewDateOfExpiry = textViewDateOfExpiry;
        this.textViewGender = textViewGender;
        this.textViewName = textViewName;
        this.textViewNationality = textViewNationality;
        this.textViewPassportNumber = textViewPassportNumber;
    }

    public final Button buttonBack;

    public final Button buttonNext;

    public final EditText editTextCountryCode;

    public final EditText editTextGender;

    public final ImageView imageViewDropDown;

    /**
     * Set from the first of the two CircleImageView parameters; the front thumbnail comes second.
     */
    public final CircleImageView imagePassportBackThumbnail;

    public final CircleImageView imagePassportFrontThumbnail;

    public final ImageView imagePreview;

    public final TextView textViewCountryCode;

    public final TextView textViewDOB;

    public final TextView textViewDateOfExpiry;

    public final TextView textViewGender;

    public final TextView textViewName;

    public final TextView textViewNationality;

    public final TextView textViewPassportNumber;

}
