package com.auth.icici.ui.address_form.payment_details

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.cheque.ChequeViewModel
import app.databinding.AbstractChequeDetailsBinding
import app.storage.MasterDataStore
import app.ui.BaseActivity
import app.ui.BaseViewModel
import app.ui.Navigator
import com.auth.icici.R
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.ui.address_form.remittance_details.ActivityRemittanceDetails
import listeners.ToggleClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Payment details of the form (account, cheque number, date of issue, amount, source of payment),
 * written into the cached record's paymentDetails before the remittance details screen.
 */
class ActivityPaymentDetails : BaseActivity(), Navigator, View.OnClickListener {

    lateinit var mViewModel: ChequeViewModel
    lateinit var binding: AbstractChequeDetailsBinding
    var masterDetail: MasterDetail? = null

    @JvmField
    var sourceOfPaymentPopup: PopupWindow? = null

    companion object {
        const val ZERO = 0
    }

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_payment_details

    override fun getViewModel(): BaseViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding as AbstractChequeDetailsBinding
        mViewModel.navigator = this
        masterDetail = MasterDataStore.getMasterDetail()

        val popupView = View.inflate(baseContext, R.layout.popup_source_of_payment, null)
        sourceOfPaymentPopup = PopupWindow(popupView)
        sourceOfPaymentPopup!!.width = 600
        sourceOfPaymentPopup!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupView.findViewById<TextView>(R.id.textViewDirectTransfer)
            .setOnClickListener(ToggleClickListener(1, this))

        binding.btnBack.setOnClickListener(this)
        binding.dateOfIssueLayout.setOnClickListener(this)
        binding.editTextDateOfIssue.setOnClickListener(this)
        binding.sourceOfPaymentLayout.setOnClickListener(this)
        binding.editTextAccountNumber.addTextChangedListener(FieldWatcher())
        binding.editTextChequeNumber.addTextChangedListener(FieldWatcher())
        binding.editTextAmount.addTextChangedListener(FieldWatcher())
        refreshSubmitButton()
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.btnBack -> onBackPressed()
            R.id.relativeLayoutDateOfIssue, R.id.editTextDateofIssue -> showDatePicker()
            R.id.relativeLayoutSourceOfPayment -> if (sourceOfPaymentPopup!!.isShowing) {
                sourceOfPaymentPopup!!.dismiss()
            } else {
                sourceOfPaymentPopup!!.showAsDropDown(view)
            }
            R.id.btnNext -> {
                val paymentDetails = masterDetail!!.pdfGeneratingModel.paymentDetails
                paymentDetails.accountNumber = binding.editTextAccountNumber.text.toString()
                paymentDetails.chequeNumber = binding.editTextChequeNumber.text.toString()
                paymentDetails.date = binding.editTextDateOfIssue.text.toString()
                paymentDetails.amount = binding.editTextAmount.text.toString()
                paymentDetails.sourceOfFunds = binding.sourceOfPaymentLabel.text.toString()
                // Saved before the next screen starts, so it reads the updated record.
                MasterDataStore.saveMasterDetail(masterDetail!!)
                startActivity(Intent(baseContext, ActivityRemittanceDetails::class.java))
            }
        }
    }

    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, day ->
            calendar.set(year, month, day)
            binding.editTextDateOfIssue.setText(SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.time))
            refreshSubmitButton()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /** Next works only while every field holds a value. */
    fun refreshSubmitButton() {
        if (binding.editTextAccountNumber.text.toString().trim().isEmpty() ||
            binding.editTextChequeNumber.text.toString().trim().isEmpty() ||
            binding.editTextDateOfIssue.text.toString().isEmpty() ||
            binding.editTextAmount.text.toString().trim().isEmpty() ||
            binding.sourceOfPaymentLabel.text.toString().isEmpty()
        ) {
            binding.btnNext.background = resources.getDrawable(R.drawable.bg_faded_icici_color, null)
            binding.btnNext.setOnClickListener(null)
        } else {
            binding.btnNext.background = resources.getDrawable(R.drawable.bg_icici_color, null)
            binding.btnNext.setOnClickListener(this)
        }
    }

    inner class FieldWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            refreshSubmitButton()
        }
        override fun afterTextChanged(s: Editable?) {}
    }
}
