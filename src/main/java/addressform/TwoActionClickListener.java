/*
 * Applies the opposite fixed choice for the same kind of screens. onClick switches on the stored
 * action id, casts the held activity to the screen that id expects, and sets a "No" answer, the
 * "INDIAN" nationality, a rejected status or a "REFUND" filter. A host that does not match its id
 * throws ClassCastException when clicked.
 */
package addressform;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.auth.icici.R;

import com.auth.icici.ui.address_form.customer_form_second.ActivityCustomerDetailSecondAddress;
import com.auth.icici.ui.capture_details.ActivityCapturedDetail;
import com.auth.icici.ui.checker.card_list.ActivityCardList;
import com.auth.icici.ui.checker.trasnaction_status.ActivityTransactionStatus;

import app.ui.BaseActivity;

public final class TwoActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final BaseActivity host;

    public TwoActionClickListener(BaseActivity host, int actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        int action = actionId;
        BaseActivity host = this.host;
        switch (action) {
            case 0: {
                ActivityCustomerDetailSecondAddress activity = (ActivityCustomerDetailSecondAddress) host;
                activity.getMBinding().fourthTextView.setText("No");
                PopupWindow popupWindow = activity.getPepPopup();
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    break;
                } else {
                    return;
                }
            }
            case 1: {
                ActivityCapturedDetail activity = (ActivityCapturedDetail) host;
                ((TextView) activity.findViewById(R.id.textViewNationality)).setText("INDIAN");
                PopupWindow popupWindow = activity.nationalityPopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    break;
                } else {
                    return;
                }
            }
            case 2: {
                ActivityCardList activity = (ActivityCardList) host;
                activity.setTransactionStatus("SUPER CHECKER REJECTED");
                break;
            }
            // Any id outside 0 to 2 lands here, so the host must then be an
            // ActivityTransactionStatus.
            default: {
                ActivityTransactionStatus activity = (ActivityTransactionStatus) host;
                activity.setTypeFilter("REFUND");
                break;
            }
        }
    }
}
