/*
 * A date-picker callback that writes the picked year, month and day into a calendar held in a
 * shared reference, so the caller sees the change. It then shows the date as dd/MM/yyyy in one of
 * two date fields and has the screen recheck its submit button.
 */
package app.ui.remittance

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.auth.icici.ui.address_form.remittance_details.ActivityRemittanceDetails
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref

class DatePickerListener(
    val calendar: Ref.ObjectRef<Calendar>,
    val activity: ActivityRemittanceDetails, val fieldType:Int) : DatePickerDialog.OnDateSetListener{
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
            calendar.element.set(Calendar.YEAR, year) // Year
            // DatePicker gives a zero-based month, just as Calendar.MONTH expects, so 0 means
            // January and needs no change.
            calendar.element.set(Calendar.MONTH, month) // Month
            calendar.element.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        // For any fieldType other than 1 or 2, only the calendar and the submit button are
        // updated.
        when(fieldType) {
            1 -> {
                val myFormat = "dd/MM/yyyy"
                val sdf = SimpleDateFormat(myFormat, Locale.US)
                activity.binding.dateOne.text = sdf.format(calendar.element.time)
            }
            2 -> {
                val myFormat = "dd/MM/yyyy"
                val sdf = SimpleDateFormat(myFormat, Locale.US)
                activity.binding.dateTwo.text = sdf.format(calendar.element.time)
            }
        }
        activity.refreshSubmitButton()
    }
}
