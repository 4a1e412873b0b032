/*
 * Click handler whose which code picks the action. Codes 0 to 3 apply a fixed value to the
 * guardian details, card list, transaction status or TordaRex capture screen. Any other code
 * treats target as an InputFieldHolder: it empties that field's text and then refreshes the
 * field's state. target is a plain Object, so a mismatched code and target fail only at the cast
 * when the view is clicked.
 */
package listeners;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.auth.icici.ui.address_form.details_of_guardian.ActivityGuardianDetails;
import com.auth.icici.ui.checker.card_list.ActivityCardList;
import com.auth.icici.ui.checker.trasnaction_status.ActivityTransactionStatus;
import com.auth.icici.tordarex.capture_details.ActivityCapturedDetailTordaRex;

import input.InputFieldHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ClearClickListener implements View.OnClickListener {
    public final int which;
    public final Object target;

    public ClearClickListener(int which, Object obj) {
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
                guardianDetails.onRelationshipSelected("Others");
                return;
            case 1:
                ActivityCardList cardList = (ActivityCardList) obj;
                Intrinsics.checkNotNullParameter(cardList, "this$0");
                cardList.setTransactionStatus("PENDING FOR CHECKER");
                return;
            case 2:
                ActivityTransactionStatus transactionStatus = (ActivityTransactionStatus) obj;
                Intrinsics.checkNotNullParameter(transactionStatus, "this$0");
                transactionStatus.setStatusFilter("SUPER CHECKER REJECTED");
                return;
            case 3:
                ActivityCapturedDetailTordaRex tordaRexDetail = (ActivityCapturedDetailTordaRex) obj;
                Intrinsics.checkNotNullParameter(tordaRexDetail, "this$0");
                tordaRexDetail.setSalutationSelection("Miss.");
                return;
            default:
                // The holder's editText may be null; in that case nothing is cleared and
                // updateState is also skipped.
                InputFieldHolder inputField = (InputFieldHolder) obj;
                EditText editText = inputField.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    // getText can return null; clear is then skipped, but updateState still runs
                    // so the field's state is refreshed.
                    if (text != null) {
                        text.clear();
                    }
                    inputField.updateState();
                    return;
                }
                return;
        }
    }
}
