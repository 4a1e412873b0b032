/*
 * Holds fifteen views of a profile-style screen as final public fields: two buttons, name and
 * email inputs, two plain images, two CircleImageView images from the hdodenhof library and seven
 * text views. The constructor assigns each field once from whatever a subclass passes, and the
 * class adds no behaviour beyond ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileBindingBase extends ViewDataBinding {

	public final Button buttonBack;
	public final Button buttonNext;
	public final EditText editTextName;
	public final EditText editTextEmail;
	public final ImageView imageViewIcon;
	public final de.hdodenhof.circleimageview.CircleImageView circleImageViewProfile;
	public final de.hdodenhof.circleimageview.CircleImageView circleImageViewAvatar;
	public final ImageView imageViewBadge;
	public final TextView textViewTitle;
	public final TextView textViewSubtitle;
	public final TextView textViewLabelOne;
	public final TextView textViewLabelTwo;
	public final TextView textViewLabelThree;
	public final TextView textViewLabelFour;
	public final TextView textViewLabelFive;


	/**
	 * Arguments are matched by position only. editTextName and editTextEmail, the two
	 * CircleImageViews, and the seven TextViews each share a type, so swapping two of a kind
	 * compiles but binds the wrong view. Nulls are kept as given.
	 */
	public ProfileBindingBase(  View root ,  Button buttonBack   ,  Button buttonNext   ,  EditText editTextName,  EditText editTextEmail   ,  ImageView imageViewIcon   ,
							  de.hdodenhof.circleimageview.CircleImageView circleImageViewProfile ,  de.hdodenhof.circleimageview.CircleImageView circleImageViewAvatar ,
							  ImageView imageViewBadge , TextView textViewTitle,  TextView textViewSubtitle,  TextView textViewLabelOne ,  TextView textViewLabelTwo ,  TextView textViewLabelThree ,  TextView textViewLabelFour ,  TextView textViewLabelFive) {
		// Gives ViewDataBinding no binding component and zero local fields.
		super(  null,   root,   0);
		this.buttonBack = buttonBack;
		this.buttonNext = buttonNext;
		this.editTextName = editTextName;
		this.editTextEmail = editTextEmail;
		this.imageViewIcon = imageViewIcon;
		this.circleImageViewProfile = circleImageViewProfile;
		this.circleImageViewAvatar = circleImageViewAvatar;
		this.imageViewBadge = imageViewBadge;
		this.textViewTitle = textViewTitle;
		this.textViewSubtitle = textViewSubtitle;
		this.textViewLabelOne = textViewLabelOne;
		this.textViewLabelTwo = textViewLabelTwo;
		this.textViewLabelThree = textViewLabelThree;
		this.textViewLabelFour = textViewLabelFour;
		this.textViewLabelFive = textViewLabelFive;
	}
}
