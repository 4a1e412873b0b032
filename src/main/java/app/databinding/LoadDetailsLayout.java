/*
 * Holds final references to a load details screen's views: two buttons, a card, two constraint
 * layouts, four images, two lists, and a title and subtitle. The constructor assigns them once,
 * and a concrete subclass must also supply refreshBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadDetailsLayout extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout topLayout,bottomLayout;

  @NonNull
  public final ImageView imageViewFirst, imageViewSecond, imageViewThird, imageViewFourth;

  @NonNull
  public final RecyclerView recyclerViewFirst,recyclerViewSecond;

  @NonNull
  public final TextView textViewTitle, textViewSubtitle;

  public LoadDetailsLayout(View root,
      Button backButton, Button nextButton, CardView cardView, ConstraintLayout topLayout,
      ConstraintLayout bottomLayout,
      ImageView imageViewFirst,
      ImageView imageViewSecond,
      ImageView imageViewThird,
      ImageView imageViewFourth, RecyclerView recyclerViewFirst,RecyclerView recyclerViewSecond, TextView textViewTitle,
      TextView textViewSubtitle) {
    // Null binding component and zero local observable fields; the arguments that follow are
    // stored without null checks.
    super(null, root, 0);
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.cardView = cardView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.imageViewThird = imageViewThird;
    this.imageViewFourth = imageViewFourth;
    this.recyclerViewFirst = recyclerViewFirst;
    this.recyclerViewSecond = recyclerViewSecond;
    this.textViewTitle = textViewTitle;
    this.textViewSubtitle = textViewSubtitle;
  }

  /**
   * Takes no arguments and returns nothing, so each concrete layout decides what refreshing does,
   * and an empty body also satisfies it.
   */
  public abstract void refreshBindings();
}
