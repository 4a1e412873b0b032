/*
 * Holds a completion screen's done button, completed message and title text, each stored once by
 * the constructor in a public final field; subclasses supply bindViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CompletedStatusBinding extends ViewDataBinding {
  public final Button doneButton;

  public final TextView completedText;

  public final TextView titleText;

  public CompletedStatusBinding(View _root,
      Button doneButton, TextView completedText, TextView titleText) {
    super(null, _root, 0);
    this.doneButton = doneButton;
    this.completedText = completedText;
    this.titleText = titleText;
  }

  public abstract void bindViewModel();
}
