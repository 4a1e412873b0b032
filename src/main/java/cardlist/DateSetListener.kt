package cardlist

import android.app.DatePickerDialog
import android.view.View
import android.widget.DatePicker
import app.biometric.mantra.BufferCodec
import com.auth.icici.ui.checker.card_list.ActivityCardList
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref

/** Maker-date picker of the checker's card list: keeps the query date and shows the picked day. */
class DateSetListener(
    private val calendarRef: Ref.ObjectRef<Calendar>,
    private val activity: ActivityCardList
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val calendar = calendarRef.element
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, monthOfYear)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        activity.selectedDate = BufferCodec.formatDate(calendar)
        activity.mBinding.makerDateView.text = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.time)
        activity.mBinding.dropDownCrossFilterDateView.visibility = View.VISIBLE
        activity.mBinding.dropDownFilterDateView.visibility = View.GONE
        activity.updateSearchButtonState()
    }
}
