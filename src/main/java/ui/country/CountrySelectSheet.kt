/*
 * Shows a bottom sheet with two mutually exclusive checkboxes and a Done button, then reports the
 * choice to the listener. The checkbox listeners keep selectedOption in step with whichever box is
 * checked. Pressing Done passes that value along with the type given at construction, then
 * dismisses the sheet. type is only passed through, so one listener can tell apart several uses of
 * the sheet.
 */
package ui.country

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import com.auth.icici.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CountrySelectSheet(
    val selectCountryListner: CountrySelectListener,
    val type: Int
) : BottomSheetDialogFragment(), View.OnClickListener {

    interface CountrySelectListener {
        fun onCountrySelected(selectedOption: Int, type: Int)
    }

    /**
     * 1 stands for the India box and 2 for the other box, as the declaration screen reads them.
     */
    var selectedOption = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.bottom_sheet_layout, container, false)
        val btnDone: Button = rootView.findViewById(R.id.btnDone)
        val indianCheckBox: CheckBox = rootView.findViewById(R.id.checkboxIndia)
        val foreignIndiaCheckBox: CheckBox = rootView.findViewById(R.id.checkboxAnyOther)
        btnDone.setOnClickListener(this)

        // Checking one box unchecks the other, so at most one stays checked. Unchecking the
        // last checked box clears selectedOption and disables Done.
        indianCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                btnDone.isEnabled = true
                // Unchecking the other box fires its listener with isChecked false. Its else-if
                // sees this box checked and does nothing, so selectedOption stays 1.
                foreignIndiaCheckBox.isChecked = false
                selectedOption = 1
            } else if (!foreignIndiaCheckBox.isChecked) {
                btnDone.isEnabled = false
                selectedOption = 0
            }
        }

        foreignIndiaCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                btnDone.isEnabled = true
                // The same trace runs the other way: the India listener's else-if sees this box
                // checked, so selectedOption stays 2.
                indianCheckBox.isChecked = false
                selectedOption = 2
            } else if (!indianCheckBox.isChecked) {
                btnDone.isEnabled = false
                selectedOption = 0
            }
        }

        return rootView
    }

    override fun onClick(v: View?) {
        // The checkbox listeners enable Done only while a box is checked, when selectedOption is 1
        // or 2.
        selectCountryListner.onCountrySelected(selectedOption, type)
        val dialog = dialog

        if (dialog is BottomSheetDialog) {
            dialog.behavior.isDraggable
        }

        // Dismissal comes after the listener call, so the listener runs while the sheet is still
        // shown.
        dismiss()
    }
}
