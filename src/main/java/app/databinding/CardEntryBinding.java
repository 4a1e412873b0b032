/*
 * Holds final references to the views of one layout so that a data-binding subclass can fill them.
 * There are twenty-one widgets: four no-copy-paste edit texts, three buttons, two cards, four
 * images, seven constraint layouts and a heading. They are handed to the constructor once and kept
 * in public fields. The class adds no behaviour beyond its ViewDataBinding base, which it starts
 * with no binding component and no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.auth.icici.util.custom_view.NoCopyPasteEditText;

public abstract class CardEntryBinding extends ViewDataBinding {
    @NonNull
    public final NoCopyPasteEditText editTextFirst;
    @NonNull
    public final NoCopyPasteEditText editTextSecond;
    @NonNull
    public final NoCopyPasteEditText editTextThird;
    @NonNull
    public final NoCopyPasteEditText editTextFourth;
    @NonNull
    public final Button buttonFirst;
    @NonNull
    public final Button buttonSecond;
    @NonNull
    public final Button buttonThird;
    @NonNull
    public final CardView cardFirst;
    @NonNull
    public final CardView cardSecond;
    @NonNull
    public final ImageView imageViewFirst;
    @NonNull
    public final ImageView imageViewSecond;
    @NonNull
    public final ImageView imageViewThird;
    @NonNull
    public final ImageView imageViewFourth;
    @NonNull
    public final ConstraintLayout layoutFirst;
    @NonNull
    public final ConstraintLayout layoutSecond;
    @NonNull
    public final ConstraintLayout layoutThird;
    @NonNull
    public final ConstraintLayout layoutFourth;
    @NonNull
    public final ConstraintLayout layoutFifth;
    @NonNull
    public final ConstraintLayout layoutSixth;
    @NonNull
    public final ConstraintLayout layoutSeventh;
    @NonNull
    public final TextView textViewHeading;

    /**
     * Parameter order is not field order. After the root view come the three buttons, the two
     * cards and the first three layouts, then the four edit texts and four images, then layouts
     * four to seven and the heading. A subclass must pass its arguments in this sequence, or views
     * land in the wrong fields.
     */
    public CardEntryBinding(View view, Button button, Button button2, Button button3, CardView cardView, CardView cardView2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, NoCopyPasteEditText noCopyPasteEditText, NoCopyPasteEditText noCopyPasteEditText2, NoCopyPasteEditText noCopyPasteEditText3, NoCopyPasteEditText noCopyPasteEditText4, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, TextView textView) {
        // A null binding component and a local field count of zero mean that nothing in this
        // binding is observed for changes.
        super(null, view, 0);
        this.editTextFirst = noCopyPasteEditText;
        this.editTextSecond = noCopyPasteEditText2;
        this.editTextThird = noCopyPasteEditText3;
        this.editTextFourth = noCopyPasteEditText4;
        this.buttonFirst = button;
        this.buttonSecond = button2;
        this.buttonThird = button3;
        this.cardFirst = cardView;
        this.cardSecond = cardView2;
        this.imageViewFirst = imageView;
        this.imageViewSecond = imageView2;
        this.imageViewThird = imageView3;
        this.imageViewFourth = imageView4;
        this.layoutFirst = constraintLayout;
        this.layoutSecond = constraintLayout2;
        this.layoutThird = constraintLayout3;
        this.layoutFourth = constraintLayout4;
        this.layoutFifth = constraintLayout5;
        this.layoutSixth = constraintLayout6;
        this.layoutSeventh = constraintLayout7;
        this.textViewHeading = textView;
    }
}
