/*
 * Holds final references to a card activation screen's views: three buttons, a card, an edit
 * field, eight images, a list, a container and four text views, all assigned once by the
 * constructor for a subclass to supply.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardActivationLayout extends ViewDataBinding {
  @NonNull
  public final Button buttonAction, buttonBack, buttonNext;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewHeader;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageViewOne, imageViewTwo,
  imageViewThree, imageViewFour, imageViewFive, imageViewSix, imageViewSeven;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textViewOne, textViewTwo, textViewThree, textViewFour;

  public CardActivationLayout(View root,
      Button buttonBack, Button buttonNext, Button buttonAction, CardView cardView, ImageView imageViewHeader,
      EditText editText,
      ImageView imageViewOne,
      ImageView imageViewTwo,
      ImageView imageViewThree,
      ImageView imageViewFour,
      ImageView imageViewFive,
      ImageView imageViewSix,
      ImageView imageViewSeven,
      RecyclerView recyclerView,
      RelativeLayout relativeLayout,
      TextView textViewOne,
      TextView textViewTwo,
      TextView textViewThree,
      TextView textViewFour) {
    // Passes a null binding component and zero local observable fields to ViewDataBinding. The
    // arguments below are stored as given, because @NonNull is not checked at run time.
    super(null, root, 0);
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.cardView = cardView;
    this.buttonAction = buttonAction;
    this.imageViewHeader = imageViewHeader;
    this.editText = editText;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.imageViewThree = imageViewThree;
    this.imageViewFour = imageViewFour;
    this.imageViewFive = imageViewFive;
    this.imageViewSix = imageViewSix;
    this.imageViewSeven = imageViewSeven;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
  }
}
