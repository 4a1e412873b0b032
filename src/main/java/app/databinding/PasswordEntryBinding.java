/*
 * Holds direct references to a password-entry screen's four buttons, two constraint layouts, six
 * fields of the custom NoCopyPasteEditText view type and two images. A subclass passes each view
 * to the constructor, which stores it in a public final field and gives only the root view to
 * ViewDataBinding, so the references stay fixed for the binding's life. No binding logic is
 * declared here; a concrete subclass must supply it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PasswordEntryBinding extends ViewDataBinding {

    public final android.widget.Button firstButton;

    public final android.widget.Button secondButton;

    public final android.widget.Button thirdButton;

    public final android.widget.Button fourthButton;

    public final androidx.constraintlayout.widget.ConstraintLayout firstConstraintLayout;

    public final androidx.constraintlayout.widget.ConstraintLayout secondConstraintLayout;

    /**
     * Typed as NoCopyPasteEditText, so callers reach that type's own members without a cast.
     */
    public final com.auth.icici.util.custom_view.NoCopyPasteEditText firstEditText;

    public final com.auth.icici.util.custom_view.NoCopyPasteEditText secondEditText;

    public final com.auth.icici.util.custom_view.NoCopyPasteEditText thirdEditText;

    public final com.auth.icici.util.custom_view.NoCopyPasteEditText fourthEditText;

    public final com.auth.icici.util.custom_view.NoCopyPasteEditText fifthEditText;

    public final com.auth.icici.util.custom_view.NoCopyPasteEditText sixthEditText;

    public final android.widget.ImageView firstImageView;

    public final android.widget.ImageView secondImageView;

    /**
     * Argument order must match field order; the six NoCopyPasteEditText arguments share one type,
     * so swapping two still compiles yet stores them in each other's fields.
     */
    public PasswordEntryBinding(View _root
            , android.widget.Button firstButton
            , android.widget.Button secondButton
            , android.widget.Button thirdButton
            , android.widget.Button fourthButton
            , androidx.constraintlayout.widget.ConstraintLayout firstConstraintLayout
            , androidx.constraintlayout.widget.ConstraintLayout secondConstraintLayout
            , com.auth.icici.util.custom_view.NoCopyPasteEditText firstEditText
            , com.auth.icici.util.custom_view.NoCopyPasteEditText secondEditText
            , com.auth.icici.util.custom_view.NoCopyPasteEditText thirdEditText
            , com.auth.icici.util.custom_view.NoCopyPasteEditText fourthEditText
            , com.auth.icici.util.custom_view.NoCopyPasteEditText fifthEditText
            , com.auth.icici.util.custom_view.NoCopyPasteEditText sixthEditText
            , android.widget.ImageView firstImageView
            , android.widget.ImageView secondImageView
          ) {
        // A null binding component and zero local fields mean the base class watches no observable
        // fields.
        super(null, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.firstConstraintLayout = firstConstraintLayout;
        this.secondConstraintLayout = secondConstraintLayout;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.fifthEditText = fifthEditText;
        this.sixthEditText = sixthEditText;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
    }

}
