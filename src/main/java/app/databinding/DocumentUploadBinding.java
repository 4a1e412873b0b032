/*
 * Abstract ViewDataBinding that holds final references to a back and a next button, four cards
 * with their circular images, a title and a first-document label, all filled once through the
 * constructor. Subclasses supply executeUiUpdates.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DocumentUploadBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonBack;
    @NonNull
    public final Button buttonNext;
    @NonNull
    public final CardView cardViewBusinessLetter;
    @NonNull
    public final CardView cardViewOtherOne;
    @NonNull
    public final CardView cardViewOtherThree;
    @NonNull
    public final CardView cardViewOtherTwo;
    @NonNull
    public final CircleImageView imageViewBusinessLetter;
    @NonNull
    public final CircleImageView imageViewOtherOne;
    @NonNull
    public final CircleImageView imageViewOtherTwo;
    @NonNull
    public final CircleImageView imageViewOtherThree;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextView textViewFirstDocument;

    /**
     * The third and fourth cards and images land crosswise. cardView3 and circleImageView3 fill
     * the OtherThree fields, while cardView4 and circleImageView4 fill OtherTwo, so callers pass
     * Three before Two.
     */
    public DocumentUploadBinding(View view, Button button, Button button2, CardView cardView, CardView cardView2,
            CardView cardView3, CardView cardView4, CircleImageView circleImageView, CircleImageView circleImageView2,
            CircleImageView circleImageView3, CircleImageView circleImageView4, TextView textView, TextView textView2) {
        // There is no binding component and there are zero observed local fields.
        super(null, view, 0);
        this.buttonBack = button;
        this.buttonNext = button2;
        this.cardViewBusinessLetter = cardView;
        this.cardViewOtherOne = cardView2;
        this.cardViewOtherThree = cardView3;
        this.cardViewOtherTwo = cardView4;
        this.imageViewBusinessLetter = circleImageView;
        this.imageViewOtherOne = circleImageView2;
        this.imageViewOtherThree = circleImageView3;
        this.imageViewOtherTwo = circleImageView4;
        this.textViewTitle = textView;
        this.textViewFirstDocument = textView2;
    }

    /**
     * Declared here in addition to whatever the ViewDataBinding base requires, so every concrete
     * subclass must implement it.
     */
    public abstract void executeUiUpdates();
}
