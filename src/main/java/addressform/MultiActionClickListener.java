/*
 * Routes one click to one of several screens. The constructor fixes a host activity and an action
 * id. onClick switches on the id, casts the host to the screen type that id expects, and applies
 * one fixed choice: a "Yes" answer, a guardianship kind, a gender, a status or a type filter. The
 * caller must pair the id and host correctly, because a mismatch fails the cast with a
 * ClassCastException only when the click happens.
 */
package addressform;

import android.view.View;
import android.widget.PopupWindow;

import com.auth.icici.ui.address_form.customer_form_second.ActivityCustomerDetailSecondAddress;
import com.auth.icici.ui.address_form.details_of_guardian.ActivityGuardianDetails;
import com.auth.icici.ui.capture_details.ActivityCapturedDetail;
import com.auth.icici.ui.checker.card_list.ActivityCardList;
import com.auth.icici.ui.checker.trasnaction_status.ActivityTransactionStatus;
import com.auth.icici.tordarex.capture_details.ActivityCapturedDetailTordaRex;

import app.ui.BaseActivity;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick and is set once in the constructor, so one instance always
     * performs the same action.
     */
    public final int actionId;
    public final BaseActivity host;

    public MultiActionClickListener(BaseActivity host, int actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        int action = actionId;
        BaseActivity host = this.host;
        switch (action) {
            case 0: {
                // The answer text is set before the popup check, so it is updated even when no
                // popup exists. With a null popup the method returns, which has the same effect as
                // breaking, because nothing follows the switch.
                ActivityCustomerDetailSecondAddress activity = (ActivityCustomerDetailSecondAddress) host;
                activity.getMBinding().fourthTextView.setText("Yes");
                PopupWindow popupWindow = activity.getPepPopup();
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    break;
                } else {
                    return;
                }
            }
            case 1: {
                ActivityGuardianDetails activity = (ActivityGuardianDetails) host;
                activity.onNatureOfGuardianShipSelected("Appointed");
                break;
            }
            case 2: {
                ActivityCapturedDetail activity = (ActivityCapturedDetail) host;
                activity.selectGender("Transgender");
                break;
            }
            case 3: {
                ActivityCardList activity = (ActivityCardList) host;
                activity.setTransactionStatus("SUPER CHECKER APPROVED");
                break;
            }
            case 4: {
                ActivityTransactionStatus activity = (ActivityTransactionStatus) host;
                activity.setTypeFilter("RELOAD");
                break;
            }
            // Every id other than 0 to 4 lands here, so host must then be
            // ActivityCapturedDetailTordaRex.
            default: {
                ActivityCapturedDetailTordaRex activity = (ActivityCapturedDetailTordaRex) host;
                activity.setGenderSelection("Transgender");
                break;
            }
        }
    }
}
