/*
 * Holds twenty views of a card-based screen as final public fields: two buttons, four cards, four
 * images, a container, a scroll view and eight text views. The constructor assigns each field
 * once, and the class adds no behaviour or abstract method beyond the ViewDataBinding it extends.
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

public abstract class CardsBindingBase extends ViewDataBinding {

	public final Button btnBack;
	public final Button btnNext;
	public final CardView cardViewOne;
	public final CardView cardViewTwo;
	public final CardView cardViewThree;
	public final CardView cardViewFour;
	public final ImageView imageViewOne;
	public final ImageView imageViewTwo;
	public final ImageView imageViewThree;
	public final ImageView imageViewFour;
	public final LinearLayout containerLayout;
	public final ScrollView scrollViewMain;
	public final TextView textViewOne;
	public final TextView textViewTwo;
	public final TextView textViewThree;
	public final TextView textViewFour;
	public final TextView textViewFive;
	public final TextView textViewSix;
	public final TextView textViewSeven;
	public final TextView textViewEight;


	/**
	 * Every argument is stored exactly as given, null included. Four CardViews, four ImageViews
	 * and eight TextViews arrive by position alone, so a caller that swaps two of one type still
	 * compiles but binds the wrong view to the field.
	 */
	public CardsBindingBase(View root , Button btnBack   ,  Button btnNext  ,   CardView cardViewOne, CardView cardViewTwo , CardView cardViewThree , CardView cardViewFour ,   ImageView imageViewOne,  ImageView imageViewTwo,  ImageView imageViewThree,  ImageView imageViewFour , LinearLayout containerLayout,  ScrollView scrollViewMain , TextView textViewOne , TextView textViewTwo , TextView textViewThree , TextView textViewFour , TextView textViewFive ,TextView textViewSix,TextView textViewSeven,TextView textViewEight) {
		// Passes no binding component, the root and a local field count of zero to
		// ViewDataBinding.
		super(  null,   root,   0);
		this.btnBack = btnBack;
		this.btnNext = btnNext;
		this.cardViewOne = cardViewOne;
		this.cardViewTwo = cardViewTwo;
		this.cardViewThree = cardViewThree;
		this.cardViewFour = cardViewFour;
		this.imageViewOne = imageViewOne;
		this.imageViewTwo = imageViewTwo;
		this.imageViewThree = imageViewThree;
		this.imageViewFour = imageViewFour;
		this.containerLayout = containerLayout;
		this.scrollViewMain = scrollViewMain;
		this.textViewOne = textViewOne;
		this.textViewTwo = textViewTwo;
		this.textViewThree = textViewThree;
		this.textViewFour = textViewFour;
		this.textViewFive = textViewFive;
		this.textViewSix=textViewSix;
		this.textViewSeven=textViewSeven;
		this.textViewEight=textViewEight;
	}
}
