/*
 * Holds direct references to the views of a form screen, so callers reach its buttons, seven text
 * inputs, images, layouts, spinners and labels without looking each one up. A subclass passes
 * every view to the constructor, which stores each in a public final field and hands only the root
 * view to ViewDataBinding. Since the fields are final and assigned once, the references stay fixed
 * for the life of the binding object.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract because it declares executeBindings without a body; the class itself holds no
 * view-model variable and binds no values.
 */
public abstract class ApplicationFormBinding extends ViewDataBinding {

    public final android.widget.Button primaryButton;

    public final android.widget.Button secondaryButton;

    public final android.widget.EditText firstEditText;

    public final android.widget.EditText secondEditText;

    public final android.widget.EditText thirdEditText;

    public final android.widget.EditText fourthEditText;

    public final android.widget.EditText fifthEditText;

    public final android.widget.EditText sixthEditText;

    public final android.widget.EditText seventhEditText;

    public final android.widget.ImageView firstImageView;

    public final android.widget.ImageView secondImageView;

    public final android.widget.ImageView thirdImageView;

    public final androidx.appcompat.widget.LinearLayoutCompat firstLayout;

    public final androidx.appcompat.widget.LinearLayoutCompat secondLayout;

    public final androidx.appcompat.widget.LinearLayoutCompat thirdLayout;

    public final android.widget.RelativeLayout containerLayout;

    public final android.widget.Spinner firstSpinner;

    public final android.widget.Spinner secondSpinner;

    public final android.widget.TextView firstTextView;

    public final android.widget.TextView secondTextView;

    public final android.widget.TextView thirdTextView;

    public final android.widget.TextView fourthTextView;

    /**
     * Arguments must come in the same order as the fields; two views of the same type passed in
     * swapped positions, such as two EditText inputs, still compile but land in each other's
     * fields.
     */
    public ApplicationFormBinding(View _root
            , android.widget.Button primaryButton
            , android.widget.Button secondaryButton
            , android.widget.EditText firstEditText
            , android.widget.EditText secondEditText
            , android.widget.EditText thirdEditText
            , android.widget.EditText fourthEditText
            , android.widget.EditText fifthEditText
            , android.widget.EditText sixthEditText
            , android.widget.EditText seventhEditText
            , android.widget.ImageView firstImageView
            , android.widget.ImageView secondImageView
            , android.widget.ImageView thirdImageView
            , androidx.appcompat.widget.LinearLayoutCompat firstLayout
            , androidx.appcompat.widget.LinearLayoutCompat secondLayout
            , androidx.appcompat.widget.LinearLayoutCompat thirdLayout
            , android.widget.RelativeLayout containerLayout
            , android.widget.Spinner firstSpinner
            , android.widget.Spinner secondSpinner
            , android.widget.TextView firstTextView
            , android.widget.TextView secondTextView
            , android.widget.TextView thirdTextView
            , android.widget.TextView fourthTextView
          ) {
        // Passes a null binding component and a local field count of zero, so the base class
        // watches no observable fields for this layout; of all the views, only the root reaches
        // ViewDataBinding.
        super(null, _root, 0);
        // Each view is stored exactly as given, with no null check, so a null argument leaves its
        // field null.
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.fifthEditText = fifthEditText;
        this.sixthEditText = sixthEditText;
        this.seventhEditText = seventhEditText;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.containerLayout = containerLayout;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }

    /**
     * Declared public, wider than the protected method in ViewDataBinding, so code holding this
     * type can run a binding pass directly.
     */
    public abstract void executeBindings();
}
