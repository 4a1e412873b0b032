package app.biometric

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.auth.icici.ui.biometric.passport_file_validatoin.ActivityPassportFileValidation
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * Date pickers of the passport file-number screen: each stores the picked date in the shared
 * calendar and shows it in its field (1 birth date, 2 issue date, 3 valid-upto date).
 */
open class PassportDateListener(
    private val calendarRef: Ref.ObjectRef<Calendar>,
    private val activity: ActivityPassportFileValidation,
    private val field: Int
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        calendarRef.element.set(year, month, dayOfMonth)
        ActivityPassportFileValidation.setDateText(activity, calendarRef.element, field)
    }
}

class BirthDateListener(calendarRef: Ref.ObjectRef<Calendar>, activity: ActivityPassportFileValidation) :
    PassportDateListener(calendarRef, activity, 1)

class IssueDateListener(calendarRef: Ref.ObjectRef<Calendar>, activity: ActivityPassportFileValidation) :
    PassportDateListener(calendarRef, activity, 2)

class MaxValidUptoDateListener(calendarRef: Ref.ObjectRef<Calendar>, activity: ActivityPassportFileValidation) :
    PassportDateListener(calendarRef, activity, 3)
