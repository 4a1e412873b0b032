/*
 * Stores the secondary occupation chosen in the second spinner in the activity, or clears it when
 * the placeholder is picked.
 */
package addressform

import android.view.View
import android.widget.AdapterView
import com.auth.icici.ui.address_form.customer_form_second.ActivityCustomerDetailSecondAddress

class SpinnerSelectionListener(
    val activity: ActivityCustomerDetailSecondAddress
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The item is read from the parent's adapter, so it follows whichever list the primary
        // listener last installed.
        val selectedItem = parent.getItemAtPosition(position).toString()
        if (selectedItem == "--------Select--------") {
            activity.secondaryOccupation = ""
        } else if (activity.mBinding.secondSpinner.isEnabled) {
            activity.secondaryOccupation = selectedItem
        } else {
            // While the spinner is disabled, any non-placeholder pick is undone by moving back to
            // the placeholder at index 0.
            activity.mBinding.secondSpinner.setSelection(0)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        // No-op
    }
}
