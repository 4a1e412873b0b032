package com.auth.icici.ui.address_form.income_and_education_details

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import app.databinding.EducationDetailsBinding
import app.dalvovel.IncomeViewModel
import app.storage.MasterDataStore
import app.ui.BaseActivity
import app.ui.BaseViewModel
import app.ui.Navigator
import app.dalvovel.FirstSpinnerSelection
import app.dalvovel.SecondSpinnerSelection
import app.dalvovel.ThirdSpinnerSelection

import com.auth.icici.R
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.ui.address_form.fatca_and_crs_declaration.ActivityFATCAorCRSDeclaration

class ActivityIncomeAndEducationalDetails : BaseActivity(),
    Navigator, View.OnClickListener {
    private lateinit var viewModel: IncomeViewModel
    lateinit var binding: EducationDetailsBinding
    private lateinit var masterDetail: MasterDetail
    var grossAnnualIncome: String = ""
    var sourceOfIncome: String = ""
    var educationalDetailsStr: String = ""
    private lateinit var grossAnnualIncomeOptions: List<String>
    private lateinit var sourceOfIncomeOptions: List<String>
    private lateinit var educationOptions: List<String>

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_income_and_educational_details

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relies on super.onCreate having created viewDataBinding; a null binding or a different
        // binding type throws here.
        binding = viewDataBinding!! as EducationDetailsBinding
        binding.executeBindings()
        viewModel.navigator = this

        masterDetail = MasterDetail()
        // The cached object is edited in onClick and written back, so the next screen reads these
        // answers from the cache.
        masterDetail = MasterDataStore.getMasterDetail()
        binding.btnBack.setOnClickListener(this)

        binding.btnNext.apply {
            background = resources.getDrawable(R.drawable.bg_icici_color, null)
            setOnClickListener(this@ActivityIncomeAndEducationalDetails)
        }

        grossAnnualIncomeOptions = listOf(
            "----Select----",
            "01-Nil",
            "02-LESS THAN 1 LAC",
            "03-1 Lac to 5 Lac",
            "04-5 Lac to 10 Lac",
            "05-10 Lac to 15 Lac",
            "06-15 Lac to 20 Lac",
            "07-20 Lac to 25 Lac",
            "08-25 Lac to 50 Lac",
            "09-50 Lac to 1 CR",
            "10-1 CR TO 10 CR",
            "11-10 CR +"
        )
        sourceOfIncomeOptions = listOf(
            "----Select----",
            "Agriculture",
            "Business Income",
            "Funds from Family",
            "Inheritance",
            "Investment",
            "Pension",
            "Others"
        )
        educationOptions = listOf(
            "----Select----", "UG-Under Graduate", "GRAD-Graduate", "PG-Post Graduate",
            "PROF-Professional"
        )
        binding.grossAnnualIncome.setupSpinner(
            grossAnnualIncomeOptions, FirstSpinnerSelection(this)
        )
        binding.sourceOfIncome.setupSpinner(
            sourceOfIncomeOptions, SecondSpinnerSelection(this)
        )
        binding.educationQualification.setupSpinner(educationOptions, ThirdSpinnerSelection(this))
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.btnBack -> {
                onBackPressed()
            }
            R.id.btnNext -> {
                // A blank selection is stored as "", so the model never holds whitespace. Throws
                // if the cache has no pdfGeneratingModel.
                if (!grossAnnualIncome.isNullOrBlank() && grossAnnualIncome.isNotEmpty())
                    masterDetail.pdfGeneratingModel!!.grossAnnualIncome = grossAnnualIncome
                else masterDetail.pdfGeneratingModel!!.grossAnnualIncome = ""

                if (!sourceOfIncome.isNullOrBlank() && sourceOfIncome.isNotEmpty())
                    masterDetail.pdfGeneratingModel!!.sourceOfIncome = sourceOfIncome
                else masterDetail.pdfGeneratingModel!!.sourceOfIncome = ""
                if (!educationalDetailsStr.isNullOrBlank() && educationalDetailsStr.isNotEmpty())
                    // Education goes to userDetails, not pdfGeneratingModel, and throws if
                    // userDetails is null.
                    masterDetail.userDetails!!.educationalDetailsStr = educationalDetailsStr
                else masterDetail.userDetails!!.educationalDetailsStr = ""
                // Saved before the next screen starts, so that screen reads the updated cache.
                MasterDataStore.saveMasterDetail(masterDetail)
                startActivity(Intent(baseContext, ActivityFATCAorCRSDeclaration::class.java))
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    // Fills the spinner with the options and reports each selected option to the callback
    fun Spinner.setupSpinner(list: List<String>, invoke: (String) -> Unit) {
        // The same list backs the adapter and the lookup in onItemSelected, so spinner positions
        // and list indexes line up.
        val adapter = ArrayAdapter(this@ActivityIncomeAndEducationalDetails, R.layout.occupation_spinner_item, list)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        this.adapter = adapter

        this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Each field stays "" until its spinner reports a selection, then holds the full
                // option text, e.g. "03-1 Lac to 5 Lac". Position 0 passes "----Select----" on
                // like any real option.
                val selectedOption = list[position]
                invoke.invoke(selectedOption)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

}
