/*
 * Holds final references to a travel details screen's views: back and next buttons, an agreement
 * checkbox, a terms container, a list, three LinearLayoutCompat groups, and eight text views for
 * card, name, PAN, passport, contact and travel purpose. The constructor assigns each once, and
 * subclasses must also implement refreshBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TravelDetailsLayout extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox checkboxAgree;

  @NonNull
  public final LinearLayoutCompat firstLayout;

  @NonNull
  public final LinearLayout lltTermsAndConditions;

  @NonNull
  public final RecyclerView recylerViewLoadDetail;

  @NonNull
  public final LinearLayoutCompat secondLayout;

  @NonNull
  public final TextView textViewCardNumber;

  @NonNull
  public final TextView textViewEmailId;

  @NonNull
  public final TextView textViewFirstName;

  @NonNull
  public final TextView textViewLastName;

  @NonNull
  public final TextView textViewMobileNumber;

  @NonNull
  public final TextView textViewPanNumber;

  @NonNull
  public final TextView textViewPassport;

  @NonNull
  public final TextView textViewPurposeOfTravel;

  /**
   * Taken as the last constructor parameter, after the text views, even though firstLayout and
   * secondLayout come near the start.
   */
  @NonNull
  public final LinearLayoutCompat thridLayout;

  public TravelDetailsLayout(View root,
      Button btnBack, Button btnNext, CheckBox checkboxAgree, LinearLayoutCompat firstLayout,
      LinearLayout lltTermsAndConditions, RecyclerView recylerViewLoadDetail,
      LinearLayoutCompat secondLayout, TextView textViewCardNumber, TextView textViewEmailId,
      TextView textViewFirstName, TextView textViewLastName, TextView textViewMobileNumber,
      TextView textViewPanNumber, TextView textViewPassport, TextView textViewPurposeOfTravel,
      LinearLayoutCompat thridLayout) {
    // Null binding component and no local observable fields; arguments are stored without null
    // checks, despite @NonNull.
    super(null, root, 0);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.checkboxAgree = checkboxAgree;
    this.firstLayout = firstLayout;
    this.lltTermsAndConditions = lltTermsAndConditions;
    this.recylerViewLoadDetail = recylerViewLoadDetail;
    this.secondLayout = secondLayout;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewEmailId = textViewEmailId;
    this.textViewFirstName = textViewFirstName;
    this.textViewLastName = textViewLastName;
    this.textViewMobileNumber = textViewMobileNumber;
    this.textViewPanNumber = textViewPanNumber;
    this.textViewPassport = textViewPassport;
    this.textViewPurposeOfTravel = textViewPurposeOfTravel;
    this.thridLayout = thridLayout;
  }

  /**
   * TravelDetailsLayoutImpl implements this with an empty body, so calling it there changes
   * nothing.
   */
  public abstract void refreshBindings();
}
