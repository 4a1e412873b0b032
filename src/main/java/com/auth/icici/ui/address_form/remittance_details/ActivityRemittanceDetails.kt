package com.auth.icici.ui.address_form.remittance_details

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.databinding.RemittanceDetailsBinding
import app.model2.ItemDetails
import app.storage.JsonPrefsStore
import app.storage.MasterDataStore
import app.ui.BaseActivity
import app.ui.BaseViewModel
import app.ui.remittance.CountriesLoader
import app.ui.remittance.DatePickerListener
import app.ui.remittance.RemittanceNavigator
import app.ui.remittance.RemittanceViewModel
import com.auth.icici.R
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.common.model.pdf_generating.RemittanceDetails
import com.auth.icici.ui.address_form.signature.ActivitySignature
import com.auth.icici.ui.generic_search_list.ActivityGenericSearchable
import json.JsonMapper
import kotlinx.coroutines.launch
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * Up to two earlier remittances (date, amount, name and address), written into the cached
 * record's remittanceDetails before the signature screen.
 */
class ActivityRemittanceDetails : BaseActivity(), RemittanceNavigator, View.OnClickListener {

    lateinit var mViewModel: RemittanceViewModel
    lateinit var binding: RemittanceDetailsBinding
    var masterDetail: MasterDetail? = null
    var countryList: ArrayList<ItemDetails> = ArrayList()

    /** Request codes of the country pickers of the first and second remittance. */
    val countryOneRequestCode = 1
    val countryTwoRequestCode = 2

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_remittance_details

    override fun getViewModel(): BaseViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding as RemittanceDetailsBinding
        mViewModel.navigator = this
        masterDetail = MasterDataStore.getMasterDetail()
        mViewModel.ioDispatcher.launch(block = CountriesLoader(mViewModel))

        binding.btnBack.setOnClickListener(this)
        findViewById<View>(R.id.relativeLayoutRemittanceDetailOneDatePicker).setOnClickListener(this)
        binding.datePickerTwo.setOnClickListener(this)
        binding.countryLayoutOne.setOnClickListener(this)
        binding.countryLayoutTwo.setOnClickListener(this)
        binding.countryOne.setOnClickListener(this)
        binding.countryTwo.setOnClickListener(this)
        for (field in listOf(binding.amountOne, binding.nameOne, binding.amountTwo, binding.nameTwo)) {
            field.addTextChangedListener(FieldWatcher())
        }
        refreshSubmitButton()
    }

    override fun showCountries(responseCountries: ArrayList<ItemDetails>) {
        countryList = responseCountries
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.btnBack -> onBackPressed()
            R.id.relativeLayoutRemittanceDetailOneDatePicker -> showDatePicker(1)
            R.id.relativeLayoutRemittanceDetailTwoDatePicker -> showDatePicker(2)
            R.id.relativeLayoutCountryRemttanceOne, R.id.editTextCountryRemittanceOne -> openCountries(countryOneRequestCode)
            R.id.relativeLayoutCountryRemttanceTwo, R.id.editTextCountryRemittanceTwo -> openCountries(countryTwoRequestCode)
            R.id.btnNext -> {
                val list = ArrayList<RemittanceDetails>()
                addRemittance(list, binding.dateOne.text.toString(), binding.amountOne.text.toString(), listOf(
                    binding.nameOne, binding.addressLine1One, binding.addressLine2One, binding.cityOne,
                    binding.stateOne, binding.countryOne, binding.zipOne))
                addRemittance(list, binding.dateTwo.text.toString(), binding.amountTwo.text.toString(), listOf(
                    binding.nameTwo, binding.addressLine1Two, binding.addressLine2Two, binding.cityTwo,
                    binding.stateTwo, binding.countryTwo, binding.zipTwo))
                masterDetail!!.pdfGeneratingModel.remittanceDetails = list
                // Saved before the next screen starts, so it reads the updated record.
                MasterDataStore.saveMasterDetail(masterDetail!!)
                startActivity(Intent(baseContext, ActivitySignature::class.java))
            }
        }
    }

    /** A remittance is kept only when its amount is filled; name and address parts are joined by spaces. */
    private fun addRemittance(list: ArrayList<RemittanceDetails>, date: String, amount: String, parts: List<android.widget.TextView>) {
        if (amount.trim().isEmpty()) return
        val details = RemittanceDetails()
        details.date = date
        details.amount = amount
        details.nameAddress = parts.map { it.text.toString().trim() }.filter { it.isNotEmpty() }.joinToString(" ")
        list.add(details)
    }

    private fun openCountries(requestCode: Int) {
        JsonPrefsStore.JsonPrefs.putString(JsonMapper().toJson(countryList), "list")
        startActivityForResult(Intent(baseContext, ActivityGenericSearchable::class.java), requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            val item = JsonMapper().readValue(ItemDetails::class.java, JsonPrefsStore.JsonPrefs.getString("item"))
            when (requestCode) {
                countryOneRequestCode -> binding.countryOne.setText(item.itemName)
                countryTwoRequestCode -> binding.countryTwo.setText(item.itemName)
            }
        }
    }

    private fun showDatePicker(fieldType: Int) {
        val cal = Ref.ObjectRef<Calendar>()
        cal.element = Calendar.getInstance()
        val dialog = DatePickerDialog(
            this, DatePickerListener(cal, this, fieldType), cal.element.get(Calendar.YEAR),
            cal.element.get(Calendar.MONTH), cal.element.get(Calendar.DAY_OF_MONTH)
        )
        // Remittances already made: no date after today.
        dialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        dialog.show()
    }

    /** Next works while each started remittance (amount or name typed) has its amount, name and date. */
    fun refreshSubmitButton() {
        val complete = setComplete(binding.amountOne.text.toString(), binding.nameOne.text.toString(), binding.dateOne.text.toString()) &&
            setComplete(binding.amountTwo.text.toString(), binding.nameTwo.text.toString(), binding.dateTwo.text.toString())
        if (complete) {
            binding.btnNext.background = resources.getDrawable(R.drawable.bg_icici_color, null)
            binding.btnNext.setOnClickListener(this)
        } else {
            binding.btnNext.background = resources.getDrawable(R.drawable.bg_faded_icici_color, null)
            binding.btnNext.setOnClickListener(null)
        }
    }

    private fun setComplete(amount: String, name: String, date: String): Boolean {
        val started = amount.trim().isNotEmpty() || name.trim().isNotEmpty()
        return !started || (amount.trim().isNotEmpty() && name.trim().isNotEmpty() && date.isNotEmpty())
    }

    inner class FieldWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            refreshSubmitButton()
        }
        override fun afterTextChanged(s: Editable?) {}
    }
}
