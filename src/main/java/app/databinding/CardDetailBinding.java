/*
 * Holds fourteen views of a card detail layout in final fields set once by the constructor: two
 * buttons, a card, one text field, three relative layouts and seven text views. Subclasses must
 * supply refreshBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardDetailBinding extends ViewDataBinding {
	public final Button firstButton;

	public final Button secondButton;

	public final CardView cardView;

	public final EditText editText;

	public final RelativeLayout firstRelativeLayout;

	public final RelativeLayout secondRelativeLayout;

	public final RelativeLayout thirdRelativeLayout;

	public final TextView firstTextView;

	public final TextView secondTextView;

	public final TextView thirdTextView;

	public final TextView fourthTextView;

	public final TextView fifthTextView;

	public final TextView sixthTextView;

	public final TextView seventhTextView;

	public CardDetailBinding(View root,
			Button firstButton, Button secondButton,
			CardView cardView, EditText editText, RelativeLayout firstRelativeLayout,
			RelativeLayout secondRelativeLayout, RelativeLayout thirdRelativeLayout,
			TextView firstTextView, TextView secondTextView, TextView thirdTextView,
			TextView fourthTextView, TextView fifthTextView, TextView sixthTextView,
			TextView seventhTextView) {
		// Arguments of the same type can be swapped without a compile error, for example passing
		// the second text view as firstTextView, so only the order in which a subclass gives the
		// views decides which field holds which.
		super(null, root, 0);
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.cardView = cardView;
		this.editText = editText;
		this.firstRelativeLayout = firstRelativeLayout;
		this.secondRelativeLayout = secondRelativeLayout;
		this.thirdRelativeLayout = thirdRelativeLayout;
		this.firstTextView = firstTextView;
		this.secondTextView = secondTextView;
		this.thirdTextView = thirdTextView;
		this.fourthTextView = fourthTextView;
		this.fifthTextView = fifthTextView;
		this.sixthTextView = sixthTextView;
		this.seventhTextView = seventhTextView;
	}

	/**
	 * Has no body here; each concrete subclass decides what refreshing does.
	 */
	public abstract void refreshBindings();
}
