/*
 * Holds final references to a profile screen's views: two buttons, a drop-down and preview image,
 * a CircleImageView and three text views, assigned once by the constructor for a subclass to
 * supply.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleProfileLayout extends ViewDataBinding {
  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ImageView imageViewDropDown;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  public CircleProfileLayout(View root,
      Button buttonBack, Button buttonNext, ImageView imageViewDropDown,
      CircleImageView profileImage, ImageView imageViewPreview, TextView textViewFirst,
      TextView textViewSecond, TextView textViewThird) {
    // Null binding component and no local observable fields; each argument is kept as passed, with
    // no null check behind the @NonNull marks.
    super(null, root, 0);
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.imageViewDropDown = imageViewDropDown;
    this.profileImage = profileImage;
    this.imageViewPreview = imageViewPreview;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
  }
}
