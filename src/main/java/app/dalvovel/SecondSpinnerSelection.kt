/*
 * Stores the second spinner's choice as the activity's source of income, saving the
 * "----Select----" placeholder as an empty string.
 */
package app.dalvovel

import com.auth.icici.ui.address_form.income_and_education_details.ActivityIncomeAndEducationalDetails

class SecondSpinnerSelection(val activity: ActivityIncomeAndEducationalDetails) : (String) -> Unit {
  override fun invoke(selected: String) {
    activity.sourceOfIncome=if (selected == "----Select----") {
      ""
    } else {
      selected
    }
  }
}
