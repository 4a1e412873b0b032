/*
 * Keeps the two occupation spinners in step. The primary selection decides which choices the
 * secondary spinner offers and whether it can be used, and both chosen values are written into
 * fields of the activity. The listener reads the activity's occupationMap, which maps a primary
 * occupation to its secondary choices, and it reads the secondary spinner from the activity's
 * binding.
 */
package addressform

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.auth.icici.R
import com.auth.icici.ui.address_form.customer_form_second.ActivityCustomerDetailSecondAddress

/**
 * Listener for the primary occupation spinner.
 * - on the "--------Select--------" placeholder: reset both occupations,
 *   disable the secondary spinner and lock it to the placeholder
 * - otherwise store the primary occupation and repopulate the secondary spinner
 */
class OccupationSpinnerListener(
    items: ArrayList<String>,
    val activity: ActivityCustomerDetailSecondAddress
) : AdapterView.OnItemSelectedListener {

    /**
     * Spinner positions are looked up in this list, so its order has to match the adapter of the
     * primary spinner.
     */
    val items: List<String> = items

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val selectedItem = items[position]
        if (selectedItem == "--------Select--------") {
            activity.primaryOccupation = ""
            activity.secondaryOccupation = ""
            activity.mBinding.secondSpinner.isEnabled = false
            val adapter = ArrayAdapter(
                activity, R.layout.occupation_spinner_item,
                listOf("--------Select--------")
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            activity.mBinding.secondSpinner.adapter = adapter
            // Index 0 is the only entry, so the disabled spinner keeps showing the placeholder.
            activity.mBinding.secondSpinner.setSelection(0)
        } else {
            activity.primaryOccupation = selectedItem
            // The secondary value is cleared on every primary change, so a secondary choice never
            // carries over to a different primary.
            activity.secondaryOccupation = ""
            val secondaryList = mutableListOf("--------Select--------")
            // occupationMap must be set before any real primary is picked, or the !! throws. A
            // primary with no entry gives a list holding only the placeholder. Example: a primary
            // mapped to [A, B] gives [placeholder, A, B].
            val occupationList = activity.occupationMap!![selectedItem] ?: emptyList()
            secondaryList += occupationList
            val adapter = ArrayAdapter(
                activity, R.layout.occupation_spinner_item, secondaryList
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            activity.mBinding.secondSpinner.adapter = adapter
            // The new adapter starts with the placeholder, so the user must pick a secondary value
            // again.
            activity.mBinding.secondSpinner.isEnabled = true
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        // No-op
    }
}
