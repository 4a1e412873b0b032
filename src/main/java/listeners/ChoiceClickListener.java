/*
 * One click handler shared by several screens. The which code given at construction picks both the
 * screen type and the fixed option it applies. Codes 0 to 3 go to the guardian details,
 * declaration, card list and transaction status screens, and any other value goes to the TordaRex
 * capture screen. Each branch casts target to its screen type, checks it for null and passes a
 * literal string. If the code does not match the target's real type, the cast throws a
 * ClassCastException on click.
 */
package listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.auth.icici.ui.address_form.details_of_guardian.ActivityGuardianDetails;
import com.auth.icici.ui.address_form.fatca_and_crs_declaration.ActivityFATCAorCRSDeclaration;
import com.auth.icici.ui.checker.card_list.ActivityCardList;
import com.auth.icici.ui.checker.trasnaction_status.ActivityTransactionStatus;
import com.auth.icici.tordarex.capture_details.ActivityCapturedDetailTordaRex;

import app.ui.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceClickListener implements View.OnClickListener {
    /**
     * Set once at construction; it must agree with the runtime type of target, since each branch
     * casts to a different screen class.
     */
    public final int which;
    public final BaseActivity target;

    public ChoiceClickListener(BaseActivity baseActivity, int which) {
        this.which = which;
        this.target = baseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int which = this.which;
        BaseActivity baseActivity = this.target;
        switch (which) {
            case 0:
                ActivityGuardianDetails guardianDetails = (ActivityGuardianDetails) baseActivity;
                // A cast of null succeeds, so this check is what throws when no screen was
                // supplied.
                Intrinsics.checkNotNullParameter(guardianDetails, "this$0");
                guardianDetails.onRelationshipSelected("Daughter");
                return;
            case 1:
                ActivityFATCAorCRSDeclaration declaration = (ActivityFATCAorCRSDeclaration) baseActivity;
                Intrinsics.checkNotNullParameter(declaration, "this$0");
                // The shown answer is set first, and then the popup is closed if one exists; a
                // null popup is skipped and the text change still stands.
                declaration.getBinding().titleView.setText("No");
                PopupWindow popupWindow = declaration.getPopupWindow();
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    return;
                }
                return;
            case 2:
                ActivityCardList cardList = (ActivityCardList) baseActivity;
                Intrinsics.checkNotNullParameter(cardList, "this$0");
                cardList.setTransactionStatus("ALL");
                return;
            case 3:
                ActivityTransactionStatus transactionStatus = (ActivityTransactionStatus) baseActivity;
                Intrinsics.checkNotNullParameter(transactionStatus, "this$0");
                transactionStatus.setStatusFilter("SUPER CHECKER APPROVED");
                return;
            // Every code above 3, and every negative code, lands here.
            default:
                ActivityCapturedDetailTordaRex tordaRexDetail = (ActivityCapturedDetailTordaRex) baseActivity;
                Intrinsics.checkNotNullParameter(tordaRexDetail, "this$0");
                tordaRexDetail.setSalutationSelection("Mrs.");
                return;
        }
    }
}
