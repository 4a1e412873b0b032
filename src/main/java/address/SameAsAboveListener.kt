package address

import android.view.View
import android.widget.CompoundButton
import com.auth.icici.ui.address.ActivityAddress

/** "Same as above" hides the mailing inputs (they are then read from the physical ones). */
class SameAsAboveListener(val activity: ActivityAddress) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        activity.mBinding.mailingLayout.visibility = if (isChecked) View.GONE else View.VISIBLE
        activity.updateNextButton()
    }
}
