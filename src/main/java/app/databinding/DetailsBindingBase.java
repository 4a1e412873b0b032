/*
 * Holds sixteen views of a details screen as final public fields: two buttons, a main relative
 * layout and thirteen text views. The constructor assigns each field once, and the class adds
 * nothing beyond the ViewDataBinding it extends.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailsBindingBase extends ViewDataBinding {

	public final Button btnBack;
	public final Button btnNext;
	public final RelativeLayout relativeLayoutMain;
	public final TextView textViewOne;
	public final TextView textViewTwo;
	public final TextView textViewThree;
	public final TextView textViewFour;
	public final TextView textViewFive;
	public final TextView textViewSix;
	public final TextView textViewSeven;
	public final TextView textViewEight;
	public final TextView textViewNine;
	public final TextView textViewTen;
	public final TextView textViewEleven;
	public final TextView textViewTwelve;
	public final TextView textViewThirteen;

	/**
	 * Thirteen arguments share the TextView type and are matched only by position. A caller that
	 * shifts one of them compiles but fills every later text field with the wrong view. Nulls are
	 * stored as given.
	 */
	public DetailsBindingBase(  View root ,  Button btnBack  ,  Button btnNext  ,  RelativeLayout relativeLayoutMain  ,  TextView textViewOne  ,  TextView textViewTwo  ,  TextView textViewThree  ,  TextView textViewFour  ,  TextView textViewFive  ,  TextView textViewSix  ,  TextView textViewSeven  ,  TextView textViewEight  ,  TextView textViewNine  ,  TextView textViewTen  ,  TextView textViewEleven  ,  TextView textViewTwelve  ,  TextView textViewThirteen) {
		// Hands ViewDataBinding no binding component, the root and a local field count of zero.
		super(  null,   root,   0);
		this.btnBack = btnBack;
		this.btnNext = btnNext;
		this.relativeLayoutMain = relativeLayoutMain;
		this.textViewOne = textViewOne;
		this.textViewTwo = textViewTwo;
		this.textViewThree = textViewThree;
		this.textViewFour = textViewFour;
		this.textViewFive = textViewFive;
		this.textViewSix = textViewSix;
		this.textViewSeven = textViewSeven;
		this.textViewEight = textViewEight;
		this.textViewNine = textViewNine;
		this.textViewTen = textViewTen;
		this.textViewEleven = textViewEleven;
		this.textViewTwelve = textViewTwelve;
		this.textViewThirteen = textViewThirteen;
	}
}
