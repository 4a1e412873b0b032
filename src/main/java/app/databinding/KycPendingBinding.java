/*
 * Holds the two RecyclerView references of a pending-list screen, one for the list and one for
 * pagination, set once by the constructor; subclasses supply bindViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class KycPendingBinding extends ViewDataBinding {
  public final RecyclerView pendingList;

  public final RecyclerView paginationList;

  public KycPendingBinding(View _root,
      RecyclerView pendingList, RecyclerView paginationList) {
    super(null, _root, 0);
    this.pendingList = pendingList;
    this.paginationList = paginationList;
  }

  public abstract void bindViewModel();
}
