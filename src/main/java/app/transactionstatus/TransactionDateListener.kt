/*
 * Handles a date chosen in a DatePickerDialog. It sets the date on the Calendar shared through
 * calendarRef, stores BufferCodec's formatting as the activity's dateFilter, shows the date as
 * dd/MM/yyyy and refreshes the activity's icons and search button.
 */
package app.transactionstatus

import android.app.DatePickerDialog
import android.view.View
import android.widget.DatePicker
import app.biometric.mantra.BufferCodec
import com.auth.icici.ui.checker.trasnaction_status.ActivityTransactionStatus
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref

class TransactionDateListener(
    private val calendarRef: Ref.ObjectRef<Calendar>,
    private val activity: ActivityTransactionStatus
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The change lands in the Calendar held by the Ref, so anyone sharing that Ref sees it.
        val calendar = calendarRef.element
        calendar.set(Calendar.YEAR, year)
        // DatePicker months are zero-based, like Calendar.MONTH: picking March gives 2, which is
        // later displayed as 03.
        calendar.set(Calendar.MONTH, monthOfYear)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        activity.dateFilter = BufferCodec.formatDate(calendar).toString()

        val dateFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val formattedCreatedDate = dateFormat.format(calendar.time)

        activity.binding.textViewTwo.text = formattedCreatedDate
        activity.binding.imageViewThree.visibility = View.VISIBLE
        activity.binding.imageViewFour.visibility = View.GONE
        activity.updateSearchButtonState()
    }
}
