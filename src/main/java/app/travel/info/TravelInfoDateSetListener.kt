/*
 * Handles a date picked in the travel-info screen. It writes the picked year, month and day into
 * the shared calendar, formats it as dd/MM/yyyy and shows it in a field chosen by dateType. Type 2
 * fills the fourth field, enables clicks on the third layout, and clears any date already in the
 * second field with an error snack. Type 3 fills the second field. Every pick, including other
 * types, ends by refreshing the submit button.
 */
package app.travel.info

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.auth.icici.R
import com.auth.icici.ui.travel_info.ActivityTravelInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TravelInfoDateSetListener(
    private val calendar: Calendar,
    private val activity: ActivityTravelInfo,
    private val dateType: Int
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // The calendar is the caller's instance, so these writes stay visible to the activity
        // after the dialog closes.
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DATE] = day

        val myFormat = "dd/MM/yyyy"
        val simpleDateFormat = SimpleDateFormat(myFormat, Locale.US)

        when (dateType) {
            2 -> {
                activity.mBinding.thirdRelativeLayout.setOnClickListener(activity)
                // For example, when the second field already shows a date, picking a type-2 date
                // empties it and asks the user to choose the end date again.
                if ("" != activity.mBinding.secondTextView.text.toString()) {
                    activity.mBinding.secondTextView.setText("")
                    activity.showErrorSnack(activity.getString(R.string.select_end_date_again))
                }
            }
        }
        when (dateType) {
            2 -> activity.mBinding.fourthTextView.setText(simpleDateFormat.format(calendar.time))
            3 -> activity.mBinding.secondTextView.setText(simpleDateFormat.format(calendar.time))
        }
        activity.updateSubmitButtonState()
    }
}
