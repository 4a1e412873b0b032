/*
 * Click handler whose which code selects a screen and a fixed choice. The codes set Son on the
 * guardian screen, Yes on the declaration screen with its popup closed, Miss. on the captured
 * detail screen and ON HOLD as the transaction status filter. Any other code sets Mr. on the
 * TordaRex capture screen. Each branch casts target to the screen its code expects and checks it
 * for null before applying the literal value.
 */
package listeners;

import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.auth.icici.ui.address_form.details_of_guardian.ActivityGuardianDetails;
import com.auth.icici.ui.address_form.fatca_and_crs_declaration.ActivityFATCAorCRSDeclaration;
import com.auth.icici.ui.capture_details.ActivityCapturedDetail;
import com.auth.icici.ui.checker.trasnaction_status.ActivityTransactionStatus;
import com.auth.icici.tordarex.capture_details.ActivityCapturedDetailTordaRex;

import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {
    public final int which;
    /**
     * Typed as KeyEvent.Callback, which every Android Activity implements, so any of these screens
     * can be passed; each branch narrows it with a cast.
     */
    public final KeyEvent.Callback target;

    public OptionClickListener(KeyEvent.Callback callback, int which) {
        this.which = which;
        this.target = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int which = this.which;
        Object obj = this.target;
        switch (which) {
            case 0:
                ActivityGuardianDetails guardianDetails = (ActivityGuardianDetails) obj;
                // The cast passes a null target through, so this call is what throws for a missing
                // screen.
                Intrinsics.checkNotNullParameter(guardianDetails, "this$0");
                guardianDetails.onRelationshipSelected("Son");
                return;
            case 1:
                ActivityFATCAorCRSDeclaration declaration = (ActivityFATCAorCRSDeclaration) obj;
                Intrinsics.checkNotNullParameter(declaration, "this$0");
                declaration.getBinding().titleView.setText("Yes");
                // The label is updated before the popup is looked up; with no popup the text still
                // changes and the click just returns.
                PopupWindow popupWindow = declaration.getPopupWindow();
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    return;
                }
                return;
            case 2:
                ActivityCapturedDetail capturedDetail = (ActivityCapturedDetail) obj;
                Intrinsics.checkNotNullParameter(capturedDetail, "this$0");
                capturedDetail.selectSalutation("Miss.");
                return;
            case 3:
                ActivityTransactionStatus transactionStatus = (ActivityTransactionStatus) obj;
                Intrinsics.checkNotNullParameter(transactionStatus, "this$0");
                transactionStatus.setStatusFilter("ON HOLD");
                return;
            // Every value other than 0 to 3 ends here, so target must then be an
            // ActivityCapturedDetailTordaRex.
            default:
                ActivityCapturedDetailTordaRex tordaRexDetail = (ActivityCapturedDetailTordaRex) obj;
                Intrinsics.checkNotNullParameter(tordaRexDetail, "this$0");
                tordaRexDetail.setSalutationSelection("Mr.");
                return;
        }
    }
}
