package app.ui

import android.view.View
import com.auth.icici.ui.address_form.details_of_guardian.ActivityGuardianDetails
import com.auth.icici.ui.checker.card_list.ActivityCardList
import com.auth.icici.ui.checker.trasnaction_status.ActivityTransactionStatus

/**
 * Popup choice, told apart by which: 1 = guardianship "Court", 4 = card list status "ON HOLD",
 * 5 = transaction type filter "CARDSALE".
 */
class CardSaleClickListener(val which: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (which) {
            1 -> (target as ActivityGuardianDetails).onNatureOfGuardianShipSelected("Court")
            4 -> (target as ActivityCardList).setTransactionStatus("ON HOLD")
            5 -> (target as ActivityTransactionStatus).setTypeFilter("CARDSALE")
        }
    }
}
