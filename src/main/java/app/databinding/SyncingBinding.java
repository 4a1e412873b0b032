/*
 * Holds a syncing screen's done and skip buttons and its image RecyclerView, each set once by the
 * constructor into a public final field; subclasses supply bindViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SyncingBinding extends ViewDataBinding {
  public final Button doneButton;

  public final Button skipButton;

  public final RecyclerView imageList;

  public SyncingBinding(View _root,
      Button doneButton, Button skipButton, RecyclerView imageList) {
    super(null, _root, 0);
    this.doneButton = doneButton;
    this.skipButton = skipButton;
    this.imageList = imageList;
  }

  public abstract void bindViewModel();
}
