/*
 * Holds a screen's back and next buttons, a refund list, a purpose row with its text and a card
 * number text, each stored once in a public final field; subclasses supply bindViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PelriFenBinding extends ViewDataBinding {
  public final Button backButton;

  public final Button nextButton;

  public final RecyclerView refundList;

  public final RelativeLayout purposeLayout;

  public final TextView cardNumberText;

  public final TextView purposeText;

  /**
   * The two Button and the two TextView arguments can be swapped without a compile error, so their
   * order must match the subclass call.
   */
  public PelriFenBinding(View _root,
      Button backButton, Button nextButton, RecyclerView refundList,
      RelativeLayout purposeLayout, TextView cardNumberText, TextView purposeText) {
    super(null, _root, 0);
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.refundList = refundList;
    this.purposeLayout = purposeLayout;
    this.cardNumberText = cardNumberText;
    this.purposeText = purposeText;
  }

  public abstract void bindViewModel();
}
