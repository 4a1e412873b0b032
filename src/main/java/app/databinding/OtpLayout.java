/*
 * Holds final references to an OTP screen's views: four buttons, six OTP edit fields, a success
 * image, an optional nested card binding, two containers for the send and verify steps, a list and
 * five text views. The constructor assigns every field once, in a fixed parameter order that its
 * subclass must follow.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OtpLayout extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnResendOtp;

  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final Button btnVerifyOtp;

  /**
   * edtOtp1 to edtOtp6 are six separate fields, so code that walks all of them must name each one
   * in turn.
   */
  @NonNull
  public final EditText edtOtp1;

  @NonNull
  public final EditText edtOtp2;

  @NonNull
  public final EditText edtOtp3;

  @NonNull
  public final EditText edtOtp4;

  @NonNull
  public final EditText edtOtp5;

  @NonNull
  public final EditText edtOtp6;

  @NonNull
  public final ImageView imageViewVerifyOtpSuccessfully;

  @Nullable
  public final CardProductDetailsBinding layoutCardView;

  @NonNull
  public final LinearLayout linearLayoutSendOtpContainer;

  @NonNull
  public final LinearLayout linearLayoutVerifyOTPContainer;

  @NonNull
  public final RecyclerView recylerViewLoadDetail;

  @NonNull
  public final TextView textViewOtpTitleMsg;

  @NonNull
  public final TextView textViewOtpVerifyMsg;

  @NonNull
  public final TextView textViewResendOtpMessage;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  public OtpLayout(View root, Button btnNext,
      Button btnResendOtp, Button btnSendOtp, Button btnVerifyOtp, EditText edtOtp1,
      EditText edtOtp2, EditText edtOtp3, EditText edtOtp4, EditText edtOtp5, EditText edtOtp6,
      ImageView imageViewVerifyOtpSuccessfully, CardProductDetailsBinding layoutCardView,
      LinearLayout linearLayoutSendOtpContainer, LinearLayout linearLayoutVerifyOTPContainer,
      RecyclerView recylerViewLoadDetail, TextView textViewOtpTitleMsg, TextView textViewOtpVerifyMsg,
      TextView textViewResendOtpMessage, TextView textViewSubTitle, TextView textViewTitle) {
    // Null binding component and no local observable fields; the @NonNull fields get whatever is
    // passed, unchecked.
    super(null, root, 0);
    this.btnNext = btnNext;
    this.btnResendOtp = btnResendOtp;
    this.btnSendOtp = btnSendOtp;
    this.btnVerifyOtp = btnVerifyOtp;
    this.edtOtp1 = edtOtp1;
    this.edtOtp2 = edtOtp2;
    this.edtOtp3 = edtOtp3;
    this.edtOtp4 = edtOtp4;
    this.edtOtp5 = edtOtp5;
    this.edtOtp6 = edtOtp6;
    this.imageViewVerifyOtpSuccessfully = imageViewVerifyOtpSuccessfully;
    this.layoutCardView = layoutCardView;
    this.linearLayoutSendOtpContainer = linearLayoutSendOtpContainer;
    this.linearLayoutVerifyOTPContainer = linearLayoutVerifyOTPContainer;
    this.recylerViewLoadDetail = recylerViewLoadDetail;
    this.textViewOtpTitleMsg = textViewOtpTitleMsg;
    this.textViewOtpVerifyMsg = textViewOtpVerifyMsg;
    this.textViewResendOtpMessage = textViewResendOtpMessage;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }
}
