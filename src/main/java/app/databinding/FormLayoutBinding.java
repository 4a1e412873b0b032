/*
 * Holds twenty-two views of a form layout in final fields set once by the constructor: two
 * buttons, six text fields, four LinearLayoutCompat rows, nine relative layouts and a title view.
 * What refreshBindings does is left to subclasses, which must pass every view when they are built.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class FormLayoutBinding extends ViewDataBinding {
	public final Button firstButton;

	public final Button secondButton;

	public final EditText firstEditText;

	public final EditText secondEditText;

	public final EditText thirdEditText;

	public final EditText fourthEditText;

	public final EditText fifthEditText;

	public final EditText sixthEditText;

	public final LinearLayoutCompat firstLinearLayout;

	public final LinearLayoutCompat secondLinearLayout;

	public final LinearLayoutCompat thirdLinearLayout;

	public final LinearLayoutCompat fourthLinearLayout;

	public final RelativeLayout firstRelativeLayout;

	public final RelativeLayout secondRelativeLayout;

	public final RelativeLayout thirdRelativeLayout;

	public final RelativeLayout fourthRelativeLayout;

	public final RelativeLayout fifthRelativeLayout;

	public final RelativeLayout sixthRelativeLayout;

	public final RelativeLayout seventhRelativeLayout;

	public final RelativeLayout eighthRelativeLayout;

	public final RelativeLayout ninthRelativeLayout;

	public final TextView titleView;

	/**
	 * Public, but the class is abstract, so only a subclass constructor can call it.
	 */
	public FormLayoutBinding(View root,
			Button firstButton, Button secondButton,
			EditText firstEditText, EditText secondEditText, EditText thirdEditText,
			EditText fourthEditText, EditText fifthEditText, EditText sixthEditText,
			LinearLayoutCompat firstLinearLayout, LinearLayoutCompat secondLinearLayout,
			LinearLayoutCompat thirdLinearLayout, LinearLayoutCompat fourthLinearLayout,
			RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout,
			RelativeLayout thirdRelativeLayout, RelativeLayout fourthRelativeLayout,
			RelativeLayout fifthRelativeLayout, RelativeLayout sixthRelativeLayout,
			RelativeLayout seventhRelativeLayout, RelativeLayout eighthRelativeLayout,
			RelativeLayout ninthRelativeLayout, TextView titleView) {
		// No argument is checked, so a null view is stored as given and fails only where a caller
		// uses that field.
		super(null, root, 0);
		// Fields take arguments by position within each type group. Because nine RelativeLayout
		// parameters sit side by side, passing them out of order still compiles but puts, say, the
		// view meant for fifthRelativeLayout into sixthRelativeLayout.
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.firstEditText = firstEditText;
		this.secondEditText = secondEditText;
		this.thirdEditText = thirdEditText;
		this.fourthEditText = fourthEditText;
		this.fifthEditText = fifthEditText;
		this.sixthEditText = sixthEditText;
		this.firstLinearLayout = firstLinearLayout;
		this.secondLinearLayout = secondLinearLayout;
		this.thirdLinearLayout = thirdLinearLayout;
		this.fourthLinearLayout = fourthLinearLayout;
		this.firstRelativeLayout = firstRelativeLayout;
		this.secondRelativeLayout = secondRelativeLayout;
		this.thirdRelativeLayout = thirdRelativeLayout;
		this.fourthRelativeLayout = fourthRelativeLayout;
		this.fifthRelativeLayout = fifthRelativeLayout;
		this.sixthRelativeLayout = sixthRelativeLayout;
		this.seventhRelativeLayout = seventhRelativeLayout;
		this.eighthRelativeLayout = eighthRelativeLayout;
		this.ninthRelativeLayout = ninthRelativeLayout;
		this.titleView = titleView;
	}

	/**
	 * Has no body here; what it refreshes is up to each subclass.
	 */
	public abstract void refreshBindings();
}
