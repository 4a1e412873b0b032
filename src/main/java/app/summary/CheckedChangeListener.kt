package app.summary

import android.widget.CompoundButton
import com.auth.icici.ui.summary.ActivitySummary

/** The agree checkbox enables Next only while it is checked. */
class CheckedChangeListener(val activity: ActivitySummary) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        activity.setNextButtonEnabled(isChecked)
    }
}
