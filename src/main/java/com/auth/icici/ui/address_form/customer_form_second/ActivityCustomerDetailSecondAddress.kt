/*
 * Collects the contact part of an application form (mobile, landline and international numbers,
 * e-mail, mother's name, company name, an occupation pair and a PEP yes/no) and writes it into the
 * shared MasterDetail before opening the income and education screen. onCreate loads the stored
 * MasterDetail, prefills three fields, builds the PEP popup and the two-level occupation spinner,
 * and starts the country list load through the view model, which hands the list back through
 * showCountries. Every text change reruns updateSubmitButton, which attaches the secondary
 * button's click listener only while the form passes its checks. The three code pickers pass the
 * country list to ActivityGenericSearchable through JsonPrefsStore under "list", and
 * onActivityResult reads the choice back under "item", using the request code to pick which row to
 * update.
 */
package com.auth.icici.ui.address_form.customer_form_second

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.PopupWindow
import android.widget.TextView

import app.ui.BaseActivity

import com.auth.icici.R
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.ui.address_form.income_and_education_details.ActivityIncomeAndEducationalDetails
import com.auth.icici.ui.generic_search_list.ActivityGenericSearchable

import com.bumptech.glide.Glide

import app.databinding.ApplicationFormBinding

import javax.inject.Inject

import kotlinx.coroutines.launch

import app.model2.ItemDetails

import app.json.JsonParser

import addressform.ICustomerDetailSecondAddressNavigator
import addressform.CustomerDetailSecondAddressViewModel
import addressform.LoadCountryListCoroutine
import addressform.MultiActionClickListener
import addressform.OccupationSpinnerListener
import addressform.SpinnerSelectionListener
import addressform.TwoActionClickListener

import app.storage.JsonPrefsStore
import app.storage.MasterDataStore

import json.JsonMapper

class ActivityCustomerDetailSecondAddress : BaseActivity(),
    ICustomerDetailSecondAddressNavigator, View.OnClickListener {


    @Inject
    lateinit var mViewModel: CustomerDetailSecondAddressViewModel
    /**
     * Set to baseContext in onCreate and used as the context for the search screen intent.
     */
    lateinit var context: Context
    lateinit var mBinding: ApplicationFormBinding
    /**
     * Stays uninitialized until showCountries runs, so openSearchScreen checks isInitialized
     * before reading it.
     */
    lateinit var countryListResponse: ArrayList<ItemDetails>
    var masterDetail: MasterDetail? = null

    /**
     * Keys are the primary occupations and values their secondary choices; the linked map keeps
     * insertion order, so spinner positions follow the order written in onCreate.
     */
    var occupationMap: LinkedHashMap<String, List<String>>? = null
    /**
     * Both occupation parts must be non-null and non-blank for the next button to store an
     * occupation; otherwise an empty string is saved.
     */
    var primaryOccupation: String? = ""
    var secondaryOccupation: String? = ""

    /**
     * Built once in onCreate and shown or hidden by the PEP row click in onClick.
     */
    var pepPopup: PopupWindow? = null
    var pepView: View? = null

    /**
     * One instance is attached to each edit text, so any keystroke in any field re-evaluates the
     * submit button.
     */
    inner class ValidationTextWatcher : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        // listen for internal text changes
        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            updateSubmitButton()
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Called when the activity is first created.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        context = baseContext

        mBinding = viewDataBinding as ApplicationFormBinding
        mBinding.executeBindings()

        mViewModel.navigator = this

        masterDetail = MasterDetail()
        // This stored object is edited in place by the next button and written back with
        // saveMasterDetail.
        masterDetail = MasterDataStore.getMasterDetail()

        /**
         * CREATING PEP POPUP ELEMENTS FOR SHOWING
         */
        pepView = View.inflate(baseContext, R.layout.popup_pep, null)
        pepPopup = PopupWindow(pepView)
        // Width is a fixed 600 pixels, while the height wraps the popup content.
        pepPopup!!.width = 600;
        pepPopup!!.height = WindowManager.LayoutParams.WRAP_CONTENT

        val textViewMr = pepView!!.findViewById<TextView>(R.id.textViewMr)
        textViewMr.setOnClickListener(MultiActionClickListener(this, 0))
        val textViewMs = pepView!!.findViewById<TextView>(R.id.textViewMs)
        textViewMs.setOnClickListener(TwoActionClickListener(this, 0))

        /**
         * ASYNC TASK FOR INITIALIZING THE COUNTRY LIST TO USE
         */
        val viewModel = mViewModel
        // The country list arrives later through showCountries. Until then countryListResponse is
        // unset, and a code search is not opened.
        viewModel.resultLauncher.launch(block = LoadCountryListCoroutine(viewModel))

        /**
         * Creating click listners for UI Views
         */
        mBinding.primaryButton.setOnClickListener(this)
        mBinding.containerLayout.setOnClickListener(this)
        mBinding.firstLayout.setOnClickListener(this)
        mBinding.thirdLayout.setOnClickListener(this)
        mBinding.secondLayout.setOnClickListener(this)

        /**
         * Set Listeners to the editable texts
         */
        mBinding.fourthEditText.addTextChangedListener(ValidationTextWatcher())
        mBinding.thirdEditText.addTextChangedListener(ValidationTextWatcher())
        mBinding.secondEditText.addTextChangedListener(ValidationTextWatcher())
        mBinding.seventhEditText.addTextChangedListener(ValidationTextWatcher())
        mBinding.fifthEditText.addTextChangedListener(ValidationTextWatcher())
        mBinding.sixthEditText.addTextChangedListener(ValidationTextWatcher())
        mBinding.firstEditText.addTextChangedListener(ValidationTextWatcher())

        // The watchers are already attached, so each of these setText calls also reruns the
        // validity check.
        mBinding.fifthEditText.setText(masterDetail!!.userDetails.motherMaidenName ?: "")
        mBinding.seventhEditText.setText(masterDetail!!.userDetails.email ?: "")
        mBinding.fourthEditText.setText(masterDetail!!.userDetails.phoneNo ?: "")
        updateSubmitButton()


        /**
         * CREATING OPEN MAP HERE AND START PUTTING THE VALUES
         */

        occupationMap = linkedMapOf(
            Pair("Self Employed", listOf("Agriculture", "Manufacturing", "Money Lender", "Multilevel Mark", "Others", "Real Estate", "Retailing", "Services", "Stock Broker", "Trading")),
            Pair("Professional", listOf("Doctor", "CA/CS/CMA", "Lawyer", "Architect", "Consultant", "Engineer", "Others")),
            Pair("Salaried", listOf("Proprietorship", "Partnership", "Pvt. Ltd.", "Public Ltd.", "Public Sector", "Government", "Multinational", "Others")),
            Pair("Dependent", listOf("Student", "House wife", "Retired")),
            Pair("Agriculture", listOf("Nil Land Holding", "Greater Than 5 Acres", "Less Than/ Equal To 5 Acres")))
        // The placeholder sits at position 0, so spinner position i maps to key i - 1; for
        // example, position 2 is "Professional". The same list is passed to
        // OccupationSpinnerListener.
        val resultList = arrayListOf("--------Select--------")
        resultList.addAll(occupationMap!!.keys)
        val spinnerAdaper = ArrayAdapter(this, R.layout.occupation_spinner_item, resultList)
        spinnerAdaper.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.firstSpinner.setAdapter(spinnerAdaper)
        mBinding.firstSpinner.setOnItemSelectedListener(OccupationSpinnerListener(resultList, this))
        mBinding.secondSpinner.setOnItemSelectedListener(SpinnerSelectionListener(this))
    }

    /**
     * Copies the incoming list into a fresh ArrayList, replacing any earlier one, and from then on
     * the code pickers can open.
     */
    override fun showCountries(countryList: ArrayList<ItemDetails>) {
        this.countryListResponse = ArrayList()
        this.countryListResponse.addAll(countryList)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_customer_detail_second_address
    }

    override fun getViewModel(): CustomerDetailSecondAddressViewModel {
        return mViewModel
    }

    /**
     * Call once Start to Draw
     */
    override fun onStart() {
        super.onStart()
    }

    /**
     * Call on Resume for continue the activity
     */
    override fun onResume() {
        super.onResume()
    }

    fun setLayoutPEP(pepView: View?) {
        // Only the field is replaced; pepPopup still holds the view it was created with in
        // onCreate.
        this.pepView = pepView
    }

    // Enables the next button only when mobile number, e-mail and mother's name are valid
    fun updateSubmitButton() {
        // The form is invalid when the trimmed mobile number has fewer than 10 characters, the
        // e-mail is blank or fails isEmailValid, or the mother's name is blank; for example,
        // "98765" (5 characters) keeps the button faded. In that state the listener is removed, so
        // taps do nothing.
        if (mBinding.fourthEditText.getText().toString().trim().length < 10 || mBinding.seventhEditText.text.trim().length == 0 || !isEmailValid(mBinding.seventhEditText.getText().toString()) || mBinding.fifthEditText.getText().toString().trim().length == 0) {
            val get = resources.getDrawable(R.drawable.bg_faded_icici_color, null)
            mBinding.secondaryButton.background = get
            mBinding.secondaryButton.setOnClickListener(null)
        } else {
            val shape = resources.getDrawable(R.drawable.bg_icici_color, null)
            mBinding.secondaryButton.background = shape
            mBinding.secondaryButton.setOnClickListener(this)
        }
    }

    override fun onClick(view: View?) {

        // The clicked view's id selects the branch; a null view throws here.
        val viewId = view!!.id
        when (viewId) {
            R.id.btnBack -> {
                onBackPressed()
            }
            R.id.btnNext -> {
                // pdfGeneratingModel must be non-null, because every assignment below dereferences
                // it with !!.
                val applicationDetails = masterDetail!!.pdfGeneratingModel
                applicationDetails!!.mobileNumber = (mBinding.fourthEditText.text.toString())
                applicationDetails!!.landlineNumber = (mBinding.thirdEditText.text.toString()
                )
                applicationDetails!!.internationalMobileNumber = (mBinding.secondEditText.text.toString()
                )
                applicationDetails!!.emailAddress = (mBinding.seventhEditText.text.toString()
                )
                applicationDetails!!.mothersName = (mBinding.fifthEditText.text.toString()
                )
                applicationDetails!!.companyName = (mBinding.firstEditText.text.toString()
                )
                // Both parts are joined with a hyphen, so "Professional" and "Doctor" are stored
                // as "Professional-Doctor".
                if (primaryOccupation != null && !primaryOccupation!!.isBlank() && primaryOccupation!!.length > 0
                    && secondaryOccupation != null && !secondaryOccupation!!.isBlank() && secondaryOccupation!!.length > 0
                ) {
                    applicationDetails!!.occupation = (primaryOccupation + "-" + secondaryOccupation
                    )
                } else {
                    applicationDetails!!.occupation = ("")
                }
                val status = mBinding.fourthTextView.getText()!!
                var pepStatus = "0"
                // pepStatus is "1" only when the status text equals "Yes"; any other text stores
                // "0".
                if (status.equals("Yes")) {
                    pepStatus = "1"
                } else {
                    pepStatus = "0"
                }
                applicationDetails!!.pepStatus = (pepStatus)

                // The data is saved before the next screen starts, so that screen can load the
                // updated MasterDetail from the store.
                MasterDataStore.saveMasterDetail(masterDetail!!)
                val intentNext = Intent(baseContext, ActivityIncomeAndEducationalDetails::class.java)
                startActivity(intentNext)
            }
            // The same click toggles the popup, anchored below the tapped row.
            R.id.relativeLayoutStatusAsAPep -> if (pepPopup != null) {
                if (pepPopup!!.isShowing) {
                    pepPopup!!.dismiss()
                } else {
                    pepPopup!!.showAsDropDown(view)
                }
            }
            R.id.linearLayoutCountryCode -> {
                // Each picker has its own request code (RESULT_FIRST_USER, which is 1, then 2 and
                // 3), and onActivityResult matches on these same values.
                openSearchScreen(RESULT_FIRST_USER)
            }
            R.id.linearLayoutLandlineCode -> {
                openSearchScreen(RESULT_FIRST_USER + 1)
            }
            R.id.linearLayoutInternationalCode -> {
                openSearchScreen(RESULT_FIRST_USER + 2)
            }

        }
    }

    fun openSearchScreen(requestCode: Int) {
        // Returns silently while the country list has not arrived yet.
        if (!::countryListResponse.isInitialized) return
        val searchableIntent = Intent(context, ActivityGenericSearchable::class.java)
        // The list is handed to the search screen through shared JSON preferences under the key
        // "list", not through intent extras.
        JsonPrefsStore.JsonPrefs.putString(JsonMapper().writeValueAsString(countryListResponse), "list")
        startActivityForResult(searchableIntent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK reads the "item" entry; a cancelled search leaves the rows unchanged.
        if (resultCode == RESULT_OK) {
            val itemDetails =
                JsonParser.fromJson(ItemDetails::class.java,
                    JsonPrefsStore.JsonPrefs.getString("item")
                )
            when (requestCode) {
                RESULT_FIRST_USER -> {
                    updateSubmitButton()
                    // The chosen item's subtitle is shown as text, and its itemCategory value is
                    // loaded by Glide as the row's image.
                    mBinding.firstTextView.text = itemDetails.itemSubtitle
                    Glide.with(this).load(itemDetails.itemCategory).into(mBinding.firstImageView)
                }
                RESULT_FIRST_USER + 1 -> {
                    updateSubmitButton()
                    mBinding.thirdTextView.text = itemDetails.itemSubtitle
                    Glide.with(this).load(itemDetails.itemCategory).into(mBinding.thirdImageView)
                }
                RESULT_FIRST_USER + 2 -> {
                    updateSubmitButton()
                    mBinding.secondTextView.text = itemDetails.itemSubtitle
                    Glide.with(this).load(itemDetails.itemCategory).into(mBinding.secondImageView)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
