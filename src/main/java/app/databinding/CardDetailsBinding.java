/*
 * Declares the shared base for a card details binding. It keeps final references to two buttons,
 * two text inputs, three relative layouts and ten text views, all taken from one root view. A
 * concrete subclass finds those views, passes them in by position, and must implement
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardDetailsBinding extends ViewDataBinding {
    public final Button buttonFirst;

    public final Button buttonSecond;

    public final EditText editTextFirst;

    public final EditText editTextSecond;

    public final RelativeLayout relativeLayoutFirst;

    public final RelativeLayout relativeLayoutSecond;

    public final RelativeLayout relativeLayoutThird;

    public final TextView textViewFirst;

    public final TextView textViewSecond;

    public final TextView textViewThird;

    public final TextView textViewFourth;

    public final TextView textViewFifth;

    public final TextView textViewSixth;

    public final TextView textViewSeventh;

    public final TextView textViewEighth;

    public final TextView textViewNinth;

    public final TextView textViewTenth;

    public abstract void setViewModel();

    /**
     * Parameters map to fields strictly by position: button goes to buttonFirst and textView10 to
     * textViewTenth. Passing views of matching type in the wrong order wires the wrong fields
     * without any error at runtime.
     */
    public CardDetailsBinding(View view, Button button,
                   Button button2, EditText editText, EditText editText2,
                   RelativeLayout relativeLayout, RelativeLayout relativeLayout2,
                   RelativeLayout relativeLayout3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        // Passes no binding component, the given root view and zero observable local fields to
        // ViewDataBinding.
        super(null, view, 0);
        this.buttonFirst = button;
        this.buttonSecond = button2;
        this.editTextFirst = editText;
        this.editTextSecond = editText2;
        this.relativeLayoutFirst = relativeLayout;
        this.relativeLayoutSecond = relativeLayout2;
        this.relativeLayoutThird = relativeLayout3;
        this.textViewFirst = textView;
        this.textViewSecond = textView2;
        this.textViewThird = textView3;
        this.textViewFourth = textView4;
        this.textViewFifth = textView5;
        this.textViewSixth = textView6;
        this.textViewSeventh = textView7;
        this.textViewEighth = textView8;
        this.textViewNinth = textView9;
        this.textViewTenth = textView10;
    }
}
