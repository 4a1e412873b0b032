/*
 * Holds final references to a PAN details screen's views: back and next buttons, a drop-down and
 * preview image, a circular thumbnail, three row containers, and six text views for values and
 * error messages. All are set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PanDetailsLayout extends ViewDataBinding {
  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ImageView imageViewDropDown;

  @NonNull
  public final CircleImageView imageViewPanThumbnail;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final LinearLayout linearLayoutDOB;

  @NonNull
  public final LinearLayout linearLayoutName;

  @NonNull
  public final LinearLayout linearLayoutPanNSDLStatus;

  /**
   * Value views are paired with error views: textViewDOB with textViewDOBError, and textViewName
   * with textViewNameError.
   */
  @NonNull
  public final TextView textViewDOB;

  @NonNull
  public final TextView textViewDOBError;

  @NonNull
  public final TextView textViewFullPanNSDLError;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNameError;

  @NonNull
  public final TextView textViewPanNumber;

  public PanDetailsLayout(View root,
      Button buttonBack, Button buttonNext, ImageView imageViewDropDown,
      CircleImageView imageViewPanThumbnail, ImageView imageViewPreview,
      LinearLayout linearLayoutDOB, LinearLayout linearLayoutName,
      LinearLayout linearLayoutPanNSDLStatus, TextView textViewDOB, TextView textViewDOBError,
      TextView textViewFullPanNSDLError, TextView textViewName, TextView textViewNameError,
      TextView textViewPanNumber) {
    // Null binding component and no local observable fields. Arguments are stored as given, in
    // parameter order, which puts the three LinearLayouts as DOB, name, NSDL status.
    super(null, root, 0);
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.imageViewDropDown = imageViewDropDown;
    this.imageViewPanThumbnail = imageViewPanThumbnail;
    this.imageViewPreview = imageViewPreview;
    this.linearLayoutDOB = linearLayoutDOB;
    this.linearLayoutName = linearLayoutName;
    this.linearLayoutPanNSDLStatus = linearLayoutPanNSDLStatus;
    this.textViewDOB = textViewDOB;
    this.textViewDOBError = textViewDOBError;
    this.textViewFullPanNSDLError = textViewFullPanNSDLError;
    this.textViewName = textViewName;
    this.textViewNameError = textViewNameError;
    this.textViewPanNumber = textViewPanNumber;
  }
}
