/*
 * Click handler with seven actions chosen by the which code. Codes 0 to 5 apply fixed choices to
 * the guardian, payment, captured detail, card list, transaction status and TordaRex capture
 * screens. Any other code treats target as a PasswordFieldHolder and flips its text view between
 * masked and plain display. In that case the cursor position is kept and the field's state is
 * refreshed afterwards. The cast in each branch requires target to match its code.
 */
package listeners;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.auth.icici.ui.address_form.details_of_guardian.ActivityGuardianDetails;
import com.auth.icici.ui.address_form.payment_details.ActivityPaymentDetails;
import com.auth.icici.ui.capture_details.ActivityCapturedDetail;
import com.auth.icici.ui.checker.card_list.ActivityCardList;
import com.auth.icici.ui.checker.trasnaction_status.ActivityTransactionStatus;
import com.auth.icici.tordarex.capture_details.ActivityCapturedDetailTordaRex;

import input.PasswordFieldHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickListener implements View.OnClickListener {
    public final int which;
    public final Object target;

    public ToggleClickListener(int which, Object obj) {
        this.which = which;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int which = this.which;
        Object obj = this.target;
        switch (which) {
            case 0:
                ActivityGuardianDetails guardianDetails = (ActivityGuardianDetails) obj;
                Intrinsics.checkNotNullParameter(guardianDetails, "this$0");
                guardianDetails.onNatureOfGuardianShipSelected("Natural");
                return;
            case 1:
                ActivityPaymentDetails paymentDetails = (ActivityPaymentDetails) obj;
                Intrinsics.checkNotNullParameter(paymentDetails, "this$0");
                // The label is set, then refreshSubmitButton runs so it sees the new source, and
                // only then is the popup closed if it exists.
                paymentDetails.getBinding().sourceOfPaymentLabel.setText("Direct Transfer");
                paymentDetails.refreshSubmitButton();
                PopupWindow popupWindow = paymentDetails.sourceOfPaymentPopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    return;
                }
                return;
            case 2:
                ActivityCapturedDetail capturedDetail = (ActivityCapturedDetail) obj;
                Intrinsics.checkNotNullParameter(capturedDetail, "this$0");
                capturedDetail.selectGender("Male");
                return;
            case 3:
                ActivityCardList cardList = (ActivityCardList) obj;
                Intrinsics.checkNotNullParameter(cardList, "this$0");
                // The literal includes the slash and WIP suffix, so it must match exactly what
                // setTransactionStatus compares against.
                cardList.setTransactionStatus("PENDING FOR SUPER CHECKER/WIP");
                return;
            case 4:
                ActivityTransactionStatus transactionStatus = (ActivityTransactionStatus) obj;
                Intrinsics.checkNotNullParameter(transactionStatus, "this$0");
                transactionStatus.setTypeFilter("ALL");
                return;
            case 5:
                ActivityCapturedDetailTordaRex tordaRexDetail = (ActivityCapturedDetailTordaRex) obj;
                Intrinsics.checkNotNullParameter(tordaRexDetail, "this$0");
                tordaRexDetail.setGenderSelection("Male");
                return;
            default:
                PasswordFieldHolder passwordField = (PasswordFieldHolder) obj;
                TextView textView = passwordField.textView;
                // With no text view, nothing is toggled and updateState is skipped.
                if (textView != null) {
                    // The selection end is saved before the swap and put back after it, so the
                    // cursor stays where it was; a value of -1 means no selection, and the later
                    // check skips restoring it.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentTextView = passwordField.textView;
                    // A masked field is unmasked by clearing the method; anything else, including
                    // no method, gets the shared password mask, so each click flips between the
                    // two.
                    if (currentTextView != null && currentTextView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordField.textView.setTransformationMethod(null);
                    } else {
                        passwordField.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordField.textView.setSelection(selectionEnd);
                    }
                    // Runs after the mask changes so the holder's state reflects the new
                    // visibility.
                    passwordField.updateState();
                    return;
                }
                return;
        }
    }
}
