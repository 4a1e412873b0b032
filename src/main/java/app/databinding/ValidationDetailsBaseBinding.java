/*
 * Keeps the views of a validation-details screen as final fields set once in the constructor.
 * These are the navigation buttons, four validation cards, their drop-down arrows, a
 * personal-details panel, the scroll container and the status texts. Subclasses pass the root and
 * twenty views. ViewDataBinding receives no binding component and zero observed local fields, so
 * nothing here is watched for changes.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ValidationDetailsBaseBinding extends ViewDataBinding {

    /**
     * Order matters because many parameters share a type. After the two Buttons come the CardViews
     * for PAN, passport, personal details and live photo. Then come four ImageViews in that same
     * card order, a LinearLayout, the ScrollView, and eight TextViews from textView5 through
     * textViewPanCardStatus. Swapping two TextView arguments would compile but put text in the
     * wrong view.
     */
    public ValidationDetailsBaseBinding(View root, Button buttonBack, Button buttonNext, CardView cardViewPanCardValidation, CardView cardViewPassportValidation, CardView cardViewPersonalDetailValidation, CardView cardViewPhotoLivelyness, ImageView imageViewDropDown, ImageView imageViewDropDownPassportValidation, ImageView imageViewDropDownPersonalDetails, ImageView imageViewFaceValidationDropDown, LinearLayout layoutDetailsShadowPersonalDetails, ScrollView scrollView, TextView textView5, TextView textViewFullName, TextView textViewFullNameLabel, TextView textViewInputDOB, TextView textViewStatus, TextView textViewLivePhotoValidation, TextView textViewLivePhotoValidationStatus, TextView textViewPanCardStatus) {
        super(null, root, 0);
        this.buttonBack = buttonBack;
        this.buttonNext = buttonNext;
        this.cardViewPanCardValidation = cardViewPanCardValidation;
        this.cardViewPassportValidation = cardViewPassportValidation;
        this.cardViewPersonalDetailValidation = cardViewPersonalDetailValidation;
        this.cardViewPhotoLivelyness = cardViewPhotoLivelyness;
        this.imageViewDropDown = imageViewDropDown;
        this.imageViewDropDownPassportValidation = imageViewDropDownPassportValidation;
        this.imageViewDropDownPersonalDetails = imageViewDropDownPersonalDetails;
        this.imageViewFaceValidationDropDown = imageViewFaceValidationDropDown;
        this.layoutDetailsShadowPersonalDetails = layoutDetailsShadowPersonalDetails;
        this.scrollView = scrollView;
        this.textView5 = textView5;
        this.textViewFullName = textViewFullName;
        this.textViewFullNameLabel = textViewFullNameLabel;
        this.textViewInputDOB = textViewInputDOB;
        this.textViewStatus = textViewStatus;
        this.textViewLivePhotoValidation = textViewLivePhotoValidation;
        this.textViewLivePhotoValidationStatus = textViewLivePhotoValidationStatus;
        this.textViewPanCardStatus = textViewPanCardStatus;
    }

    public final Button buttonBack;

    public final Button buttonNext;

    public final CardView cardViewPanCardValidation;

    public final CardView cardViewPassportValidation;

    public final CardView cardViewPersonalDetailValidation;

    public final CardView cardViewPhotoLivelyness;

    public final ImageView imageViewDropDown;

    public final ImageView imageViewDropDownPassportValidation;

    public final ImageView imageViewDropDownPersonalDetails;

    public final ImageView imageViewFaceValidationDropDown;

    public final LinearLayout layoutDetailsShadowPersonalDetails;

    /**
     * Set from the only ScrollView parameter.
     */
    public final ScrollView scrollView;

    public final TextView textView5;

    public final TextView textViewFullName;

    public final TextView textViewFullNameLabel;

    public final TextView textViewInputDOB;

    public final TextView textViewStatus;

    public final TextView textViewLivePhotoValidation;

    public final TextView textViewLivePhotoValidationStatus;

    public final TextView textViewPanCardStatus;

}
