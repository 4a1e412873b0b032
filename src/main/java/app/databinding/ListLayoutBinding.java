/*
 * Holds fifteen views of a list screen in final fields set once by the constructor: two buttons,
 * two text fields, two linear layouts, one RecyclerView, four relative layouts and four text
 * views. Subclasses supply refreshBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {
	public final Button firstButton;

	public final Button secondButton;

	public final EditText firstEditText;

	public final EditText secondEditText;

	public final LinearLayout firstLinearLayout;

	public final LinearLayout secondLinearLayout;

	public final RecyclerView recyclerView;

	public final RelativeLayout firstRelativeLayout;

	public final RelativeLayout secondRelativeLayout;

	public final RelativeLayout thirdRelativeLayout;

	public final RelativeLayout fourthRelativeLayout;

	public final TextView firstTextView;

	public final TextView secondTextView;

	public final TextView thirdTextView;

	public final TextView fourthTextView;

	/**
	 * Reachable only through a subclass constructor, since the class is abstract.
	 */
	public ListLayoutBinding(View root,
			Button firstButton, Button secondButton,
			EditText firstEditText, EditText secondEditText,
			LinearLayout firstLinearLayout, LinearLayout secondLinearLayout,
			RecyclerView recyclerView, RelativeLayout firstRelativeLayout,
			RelativeLayout secondRelativeLayout, RelativeLayout thirdRelativeLayout,
			RelativeLayout fourthRelativeLayout, TextView firstTextView,
			TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
		// No argument is checked for null; a missing view is stored as null and fails only when
		// that field is used.
		super(null, root, 0);
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.firstEditText = firstEditText;
		this.secondEditText = secondEditText;
		this.firstLinearLayout = firstLinearLayout;
		this.secondLinearLayout = secondLinearLayout;
		// recyclerView is the only parameter of its type, so it cannot be swapped by mistake, but
		// the four TextView and four RelativeLayout parameters can.
		this.recyclerView = recyclerView;
		this.firstRelativeLayout = firstRelativeLayout;
		this.secondRelativeLayout = secondRelativeLayout;
		this.thirdRelativeLayout = thirdRelativeLayout;
		this.fourthRelativeLayout = fourthRelativeLayout;
		this.firstTextView = firstTextView;
		this.secondTextView = secondTextView;
		this.thirdTextView = thirdTextView;
		this.fourthTextView = fourthTextView;
	}

	/**
	 * Subclasses must implement this; no body is given here.
	 */
	public abstract void refreshBindings();
}
