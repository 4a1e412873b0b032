/*
 * Collects four country answers for a FATCA/CRS declaration (birth, citizenship, present residence
 * and tax residence), each either India or a typed-in other country, plus a yes/no US-person
 * answer, and writes them into the fatca section of a cached MasterDetail before opening the
 * guardian details screen. Taps on the country rows open a CountrySelectSheet tagged with a code
 * from 1 to 4, and onCountrySelected uses that code to record the choice in one of four selection
 * fields and swap which layout is visible. The Next button reads those four fields and the edit
 * texts, fills the fatca model, saves it and navigates. onCreate must run first, since it loads
 * masterDetail from the cache and builds the popup that the US-person row toggles.
 */
package com.auth.icici.ui.address_form.fatca_and_crs_declaration

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import country.CountryDetailsModel

import com.auth.icici.R
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.ui.address_form.details_of_guardian.ActivityGuardianDetails

import app.ui.BaseActivity
import app.ui.BaseViewModel
import app.ui.Navigator

import app.databinding.FormLayoutBinding

import app.storage.MasterDataStore

import listeners.ChoiceClickListener
import listeners.OptionClickListener

import ui.country.CountrySelectSheet

class ActivityFATCAorCRSDeclaration : BaseActivity(), Navigator, View.OnClickListener,
    CountrySelectSheet.CountrySelectListener {
    lateinit var binding: FormLayoutBinding
    lateinit var mViewModel: CountryDetailsModel
    private var masterDetail: MasterDetail? = null
    var popupWindow: PopupWindow? = null
    private var popupView: View? = null

    /**
     * The four selection fields hold 1 for India and 2 for any other country. They start at 1, so
     * a section the user never changes is saved as India with an empty list.
     */
    private var birthCountrySelection: Int = 1
    private var citizenshipSelection: Int = 1
    private var presentResidenceSelection: Int = 1
    private var taxResidenceSelection: Int = 1

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fataca_or_crs_declaration
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    /**
     * view is force-unwrapped, so a null view throws here. Row taps pass their own 1–4 code to
     * showCountrySheet, and each "AnyOther" row reuses the code of its matching section.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.relativeLayoutCountryOfBirth -> {
                showCountrySheet(1)
            }
            R.id.relativeLayoutCountryOfCitizenShip -> {
                showCountrySheet(2)
            }
            R.id.relativeLayoutCountryOfPresentResidence -> {
                showCountrySheet(3)
            }
            R.id.relativeLayoutCountryOfResidenceForTax -> {
                showCountrySheet(4)
            }
            R.id.relativeLayoutCountryOfBirthAnyOther -> {
                showCountrySheet(1)
            }
            R.id.relativeLayoutCountryOfCitizenshipAnyOther -> {
                showCountrySheet(2)
            }
            R.id.relativeLayoutCountryOfPresentResidenceAnyOther -> {
                showCountrySheet(3)
            }
            R.id.relativeLayoutCountryOfResidenceForTaxAnyOther -> {
                showCountrySheet(4)
            }
            // The popup exists only after onCreate has built it. A tap shows it anchored below the
            // tapped row, and a second tap while it is showing dismisses it.
            R.id.relativeLayoutStatusIsUSPerson -> {
                if (popupWindow != null) {
                    if (popupWindow!!.isShowing) {
                        popupWindow!!.dismiss()
                    } else {
                        popupWindow!!.showAsDropDown(view)
                    }
                }
            }
            R.id.btnNext -> {
                // The checks run in order and stop at the first failure, showing one snack and
                // writing nothing. A field is required only when its section is set to 2, and
                // blank-after-trim counts as empty: with birthCountrySelection 2 and firstEditText
                // "  ", only "Enter Country Of Birth" is shown.
                if (birthCountrySelection == 2 && binding.firstEditText.text.toString().trim()
                        .isEmpty()
                ) {
                    showErrorSnack("Enter Country Of Birth")
                } else if (citizenshipSelection == 2 && binding.secondEditText.text.toString().trim()
                        .isEmpty()
                ) {
                    showErrorSnack("Enter Country Of Citizenship")
                } else if (presentResidenceSelection == 2 && binding.thirdEditText.text.toString().trim()
                        .isEmpty()
                ) {
                    showErrorSnack("Enter Country Of Present Residence")
                } else if (taxResidenceSelection == 2 && binding.fourthEditText.text.toString().trim()
                        .isEmpty()
                ) {
                    showErrorSnack("Country Of Residence first field mandatory!")
                } else {
                    // Every fatca field is written on each pass, and an India choice also resets
                    // the other-country list to empty. This means a country typed earlier and then
                    // switched back to India is not carried into the saved model.
                    if (birthCountrySelection == 1) {
                        /*India*/
                        masterDetail!!.pdfGeneratingModel!!.fatca!!.indiaCOfBirth = "1"
                        masterDetail!!.pdfGeneratingModel!!.fatca!!.anyOtherCOfBirth =
                            ArrayList<String>()
                    } else {
                        /*non-India*/
                        masterDetail!!.pdfGeneratingModel!!.fatca!!.indiaCOfBirth = "0"
                        // The typed text goes into the list untrimmed, exactly as entered, so
                        // surrounding spaces are kept.
                        val countryList = ArrayList<String>()
                        countryList.add(binding.firstEditText.text.toString())
                        masterDetail!!.pdfGeneratingModel!!.fatca!!.anyOtherCOfBirth =
                            countryList
                    }

                    /*Citizenship*/
                    if (citizenshipSelection == 1) {
                        /*India*/
                        masterDetail!!.pdfGeneratingModel!!.fatca!!.indiaCOfCitizenShip = "1"
                        masterDetail!!.pdfGeneratingModel!!.fatca!!.anyOtherCOfCitizenShip =
                            ArrayList<String>()
                    } else {
                        /*non-India*/
                        masterDetail!!.pdfGeneratingModel!!.fatca!!.indiaCOfCitizenShip = "0"
                        val countryList = ArrayList<String>()
                        countryList.add(binding.secondEditText.text.toString())
                        masterDetail!!.pdfGeneratingModel!!.fatca!!.anyOtherCOfCitizenShip =
                            countryList
                    }

                    /*PresentResidence*/
                    if (presentResidenceSelection == 1) {
                        /*India*/
                        masterDetail!!.pdfGeneratingModel!!.fatca!!.indiaCOfPresentResidence = "1"
                        masterDetail!!.pdfGeneratingModel!!.fatca!!.anyOtherCOfPresentResidence =
                            ArrayList<String>()
                    } else {
                        /*non-India*/
                        masterDetail!!.pdfGeneratingModel!!.fatca!!.indiaCOfPresentResidence = "0"
                        val countryList = ArrayList<String>()
                        countryList.add(binding.thirdEditText.text.toString())
                        masterDetail!!.pdfGeneratingModel!!.fatca!!.anyOtherCOfPresentResidence =
                            countryList
                    }

                    /*ResidenceForTax*/
                    if (taxResidenceSelection == 1) {
                        /*India*/
                        masterDetail!!.pdfGeneratingModel!!.fatca!!.indiaCOfResidenceForTaxPurpose = "1"
                        masterDetail!!.pdfGeneratingModel!!.fatca!!.anyOtherCOfResidenceForTaxPurpose =
                            ArrayList<String>()
                    } else {
                        /*non-India*/
                        masterDetail!!.pdfGeneratingModel!!.fatca!!.indiaCOfResidenceForTaxPurpose = "0"
                        // The tax list always starts with fourthEditText, then adds sixthEditText
                        // and fifthEditText in that order, each only if it is non-blank. For
                        // example, fourth "A", fifth "", sixth "B" gives [A, B].
                        val countryList = ArrayList<String>()
                        countryList.add(binding.fourthEditText.text.toString())
                        if (binding.sixthEditText.text.toString().trim().isNotEmpty()) {
                            countryList.add(binding.sixthEditText.text.toString())
                        }
                        if (binding.fifthEditText.text.toString().trim().isNotEmpty()) {
                            countryList.add(binding.fifthEditText.text.toString())
                        }
                        masterDetail!!.pdfGeneratingModel!!.fatca!!.anyOtherCOfResidenceForTaxPurpose =
                            countryList
                    }
                    // The US-person answer comes from titleView's text, compared
                    // case-insensitively after trimming. "yes" or " YES " give "1", and any other
                    // text gives "0".
                    masterDetail!!.pdfGeneratingModel!!.fatca!!.usPerson =
                        if (binding.titleView.text.toString().trim().equals(
                                "YES",
                                true
                            )
                        ) {
                            "1"
                        } else {
                            "0"
                        }
                    try {
                        // If saving throws, the exception is caught here and startActivity is not
                        // reached, so the user stays on this screen with no message.
                        MasterDataStore.MasterDetailCache.saveMasterDetail(masterDetail!!)
                        MasterDataStore.MasterDetailCache.saveMasterDetail(masterDetail!!)
                        startActivity(
                            Intent(
                                baseContext,
                                ActivityGuardianDetails::class.java
                            )
                        )
                    } catch (e: Exception) {
                    }
                }
            }

            R.id.btnBack -> {
                onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base class's binding is force-cast to FormLayoutBinding, so the layout returned by
        // getLayoutId must produce that binding type.
        binding = viewDataBinding!! as FormLayoutBinding
        binding.refreshBindings()
        masterDetail = MasterDetail()
        // This read from the cache replaces the freshly constructed MasterDetail on the previous
        // line. The result is the object that the Next handler edits and saves back.
        masterDetail = MasterDataStore.MasterDetailCache.getMasterDetail()
        mViewModel.navigator = this
        // These listeners all route to onClick, which dispatches on the tapped view's id.
        binding.firstButton.setOnClickListener(this)
        binding.secondButton.setOnClickListener(this)
        binding.firstRelativeLayout.setOnClickListener(this)
        binding.secondRelativeLayout.setOnClickListener(this)
        binding.thirdRelativeLayout.setOnClickListener(this)
        binding.fourthRelativeLayout.setOnClickListener(this)
        binding.fifthRelativeLayout.setOnClickListener(this)
        binding.sixthRelativeLayout.setOnClickListener(this)
        binding.seventhRelativeLayout.setOnClickListener(this)
        binding.eighthRelativeLayout.setOnClickListener(this)
        binding.ninthRelativeLayout.setOnClickListener(this)
        // setLayoutPEP must run before the PopupWindow is built, because the popup and the two
        // option listeners below read popupView.
        setLayoutPEP(View.inflate(baseContext, R.layout.popup_pep, null))
        // The width is a fixed 600 pixels, not density-scaled, while the height wraps the content.
        popupWindow = PopupWindow(popupView).apply {
            width = 600
        }
        popupWindow!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Both popup options are handed this activity and the value 1. What they do on tap is
        // defined in those listener classes.
        popupView!!.findViewById<TextView>(R.id.textViewMr)
            .setOnClickListener(OptionClickListener(this, 1))
        popupView!!.findViewById<TextView>(R.id.textViewMs)
            .setOnClickListener(ChoiceClickListener(this, 1))
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * requestSource carries the same 1–4 codes that showCountrySheet sends. Any other code changes
     * nothing. selectedCountry 1 means India, and every other value is stored as 2.
     */
    override fun onCountrySelected(
        selectedCountry: Int,
        requestSource: Int
    ) {
        when (requestSource) {
            1 -> {
                if (selectedCountry == 1) {
                    birthCountrySelection = 1
                    // Choosing India shows the section's row and hides its text-entry layout,
                    // while choosing another country does the reverse. The Next handler only
                    // requires the edit text in the sections where the text-entry layout is
                    // showing.
                    binding.firstRelativeLayout.visibility = View.VISIBLE
                    binding.firstLinearLayout.visibility = View.GONE
                } else {
                    birthCountrySelection = 2
                    binding.firstRelativeLayout.visibility = View.GONE
                    binding.firstLinearLayout.visibility = View.VISIBLE
                }
            }
            2 -> {
                if (selectedCountry == 1) {
                    citizenshipSelection = 1
                    binding.thirdRelativeLayout.visibility = View.VISIBLE
                    binding.secondLinearLayout.visibility = View.GONE
                } else {
                    // Example: requestSource 2 with selectedCountry 7 sets citizenshipSelection to
                    // 2, hides thirdRelativeLayout and shows secondLinearLayout.
                    citizenshipSelection = 2
                    binding.thirdRelativeLayout.visibility = View.GONE
                    binding.secondLinearLayout.visibility = View.VISIBLE
                }
            }
            3 -> {
                if (selectedCountry == 1) {
                    presentResidenceSelection = 1
                    binding.fifthRelativeLayout.visibility = View.VISIBLE
                    binding.thirdLinearLayout.visibility = View.GONE
                } else {
                    presentResidenceSelection = 2
                    binding.fifthRelativeLayout.visibility = View.GONE
                    binding.thirdLinearLayout.visibility = View.VISIBLE
                }
            }
            4 -> {
                if (selectedCountry == 1) {
                    taxResidenceSelection = 1
                    binding.seventhRelativeLayout.visibility = View.VISIBLE
                    binding.fourthLinearLayout.visibility = View.GONE
                } else {
                    taxResidenceSelection = 2
                    binding.seventhRelativeLayout.visibility = View.GONE
                    binding.fourthLinearLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Only stores the view. The popup and its listeners are built from it afterwards in onCreate.
     */
    fun setLayoutPEP(popupView: View?) {
        this.popupView = popupView
    }

    /**
     * Each tap creates a new sheet, shown under the tag "ModalBottomSheet". The activity is passed
     * in and implements CountrySelectListener, so onCountrySelected is the receiver for the result
     * that carries the source code.
     */
    private fun showCountrySheet(sourceRequest: Int) {
        val countrySelectSheet = CountrySelectSheet(
            this,
            sourceRequest
        )
        countrySelectSheet.show(
            supportFragmentManager,
            "ModalBottomSheet"
        )
    }

    companion object {
        const val NONE = 0
    }
}
