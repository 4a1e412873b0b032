/*
 * Collects a trip's country, purpose and dates together with one or more currency load rows, and
 * then stores them in the cached master detail. On creation it asks the view model for the
 * currency, country, payment-mode and purpose lists, and the navigator callbacks (show*) keep
 * copies of them. Each picker is opened the same way. The list is written as JSON under "list" in
 * JsonPrefsStore and ActivityGenericSearchable is started for a result. onActivityResult then
 * reads the chosen item back from "item" and routes it by request code and selectedPosition. Every
 * edit re-runs updateSubmitButtonState, which attaches the submit listener only when all fields
 * are valid.
 */
package com.auth.icici.ui.travel_info

import app.loaddetails.LoadDetailsAdapter
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.BaseActivity
import com.auth.icici.R
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.common.model.MasterDetailMapper
import com.auth.icici.common.model.pdf_generating.CurrencyDetailsPDF
import com.auth.icici.ui.address_form.customer_detail.ActivityCustomerDetailAddress
import com.auth.icici.ui.generic_search_list.ActivityGenericSearchable
import app.databinding.ListLayoutBinding
import json.JsonMapper
import loaddetail.LoadDetailItem
import app.model2.ItemDetails
import app.storage.JsonPrefsStore
import app.storage.MasterDataStore
import app.travel.info.TravelInfoDateSetListener
import app.travel.info.ITravelInfoNavigator
import app.travel.info.TravelInfoViewModel
import travelinfo.TravelInfoModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Acts as its own navigator, row listener and click listener, so every callback from the view
 * model, the adapter and the views arrives on this one instance.
 */
class ActivityTravelInfo : BaseActivity(),
    ITravelInfoNavigator, LoadDetailsAdapter.LoadDetailsListener,
    View.OnClickListener  {

    lateinit var mViewModel : TravelInfoViewModel
    lateinit var context: Context

    lateinit var mBinding: ListLayoutBinding

    lateinit var adapter: LoadDetailsAdapter

    /**
     * Rows shown by the adapter. Indices passed to the row callbacks index straight into this
     * list. The last row is the open one, the only row with titleVisible and moreAmountVisible
     * set.
     */
    lateinit var loadDetailList: ArrayList<LoadDetailItem>

    /**
     * A currency's note is "1" while a row uses it and "" once it is released. These same objects
     * are serialized for the currency picker, so the marks go along with them.
     */
    lateinit var currenyList: ArrayList<ItemDetails>
    lateinit var countryList: ArrayList<ItemDetails>
    lateinit var PaymentModeList: ArrayList<ItemDetails>
    lateinit var PurposeOfTravelList: ArrayList<ItemDetails>

    var masterDetail: MasterDetail? = null

    /**
     * Row index recorded before the currency or payment-mode picker opens. onActivityResult writes
     * the chosen item into this row.
     */
    var selectedPosition: Int = 0

    /**
     * These four codes tell onActivityResult which picker returned, and each code must stay
     * distinct.
     */
    val currencyRequestCode: Int = 1
    val countryRequestCode: Int = 2
    val paymentModeRequestCode: Int = 3
    val purposeRequestCode: Int = 4

    val self: ActivityTravelInfo = this

    /**
     * Set from the chosen country's itemId.
     */
    var countryCode: String = ""

    var paymentModeCode: String = ""

    /**
     * Both are set when a purpose is picked. The id goes into TravelInfoModel, and the
     * travelPurposeCode goes into the PDF travel details.
     */
    var purposeId: String = ""
    var purposeCode: String = ""

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_travel_info
    }

    override fun getViewModel(): TravelInfoViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        context = baseContext

        mBinding = viewDataBinding as ListLayoutBinding
        mBinding.A(1, mViewModel)
        mViewModel.navigator = this

        masterDetail = MasterDetail()
        // The cached master detail drives this screen. Its agencyId is dereferenced with !!
        // throughout, so it must be present before the screen opens.
        masterDetail = MasterDataStore.MasterDetailCache.getMasterDetail()

        // Each request answers through the matching show* callback. The lateinit list fields exist
        // only after those callbacks have run.
        mViewModel.getCurrencyList()

        mViewModel.getCountries()

        mViewModel.getPaymentModes()

        mViewModel.getPurposeOfTravel(masterDetail!!.agencyId!!)

        mBinding.firstRelativeLayout.setOnClickListener(this)
        mBinding.secondRelativeLayout.setOnClickListener(this)
        mBinding.fourthRelativeLayout.setOnClickListener(this)
        mBinding.firstButton.setOnClickListener(this)
        mBinding.firstEditText.setOnClickListener(this)
        mBinding.secondEditText.setOnClickListener(this)

        // Submit availability is re-checked on every keystroke in the two edit texts.
        mBinding.firstEditText.addTextChangedListener(ValidationTextWatcher())
        mBinding.secondEditText.addTextChangedListener(ValidationTextWatcher())

        // Both sections stay hidden until a purpose is picked. showCurrencies also shows the
        // second one when stored load rows exist.
        mBinding.firstLinearLayout.visibility = View.GONE
        mBinding.secondLinearLayout.visibility = View.GONE
    }

    /**
     * Rebuilds the rows from masterDetail.loadDetails. For example, with stored details for two
     * currencies that both appear in currList, it gives two rows, both currencies are marked "1",
     * and the second row becomes the open one. With no matches it gives a single empty open row.
     */
    override fun showCurrencies(currList: ArrayList<ItemDetails>) {

        currenyList = ArrayList()
        currenyList.addAll(currList)

        // mark the currencies that are already used by the stored load details
        for (i in masterDetail!!.loadDetails.indices)
            // The match is exact and case-sensitive, comparing the trimmed loadCurr with itemName.
            for (j in currenyList.indices) {
                if (masterDetail!!.loadDetails.get(i).loadCurr!!.trim() == currenyList.get(j).itemName) {
                    currenyList.get(j).note = "1"
                }
            }

        loadDetailList = ArrayList()

        for (i in masterDetail!!.loadDetails.indices)
            for (j in currenyList.indices)
                if (masterDetail!!.loadDetails.get(i).loadCurr!!.trim() == currenyList.get(j).itemName)
                    // A row is added for every match, in loadDetails order. Each row carries the
                    // stored amount, the currency's subtitle and its itemId as text.
                    loadDetailList.add(
                        LoadDetailItem(
                            currenyList.get(j).itemName,
                            masterDetail!!.loadDetails.get(i).loadAmt, currenyList.get(j).itemSubtitle,
                            true, false,
                            false, false, false
                        ).apply { itemId = currenyList.get(j).itemId.toString() }
                    )

        if (loadDetailList.size > 0) {
            loadDetailList.get(loadDetailList.size - 1).titleVisible = true
            loadDetailList.get(loadDetailList.size - 1).moreAmountVisible = true
            mBinding.secondLinearLayout.visibility = View.VISIBLE
        } else {
            loadDetailList.add(
                0,
                LoadDetailItem("", "", "", false, true, true, false, false)
            )
        }

        adapter =
            LoadDetailsAdapter(context, loadDetailList, self, masterDetail!!.agencyId!!)
        // reverseLayout is true, so index 0 sits at the bottom and the last (open) row is drawn at
        // the top.
        mBinding.recyclerView.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true))
        mBinding.recyclerView.setAdapter(adapter)
    }

    /**
     * The country, payment-mode and purpose callbacks only keep a copy of the list. Each copy is
     * read later when its picker opens.
     */
    override fun showCountries(countryListArray: ArrayList<ItemDetails>) {

        countryList = ArrayList()
        countryList.addAll(countryListArray)

    }

    override fun showPaymentModes(PaymentModeList: ArrayList<ItemDetails>) {

        this.PaymentModeList = ArrayList()
        this.PaymentModeList.addAll(PaymentModeList)

    }

    override fun showPurposes(PurposeOfTravelList: ArrayList<ItemDetails>) {

        this.PurposeOfTravelList = ArrayList()
        this.PurposeOfTravelList.addAll(PurposeOfTravelList)

    }

    /**
     * Remembers the row so the payment-mode result in onActivityResult is applied to it, and
     * opens the payment-mode picker.
     */
    override fun onPaymentModeClick(position: Int) {
        selectedPosition = position

        val intent = Intent(context, ActivityGenericSearchable::class.java)
        // the search screen reads its items from the shared store
        JsonPrefsStore.JsonPrefs.putString(JsonMapper().toJson(PaymentModeList), "list")
        startActivityForResult(intent, paymentModeRequestCode)
    }

    /**
     * The three text callbacks only store the value on the row and re-check the submit button. The
     * adapter is not rebuilt here.
     */
    override fun onBankNameChanged(index: Int, text: String) {
        loadDetailList[index].bankName = text
        updateSubmitButtonState()
    }

    override fun onPaymentNumberChanged(index: Int, text: String) {
        loadDetailList[index].paymentModeNumber = text

        updateSubmitButtonState()
    }

    override fun onAmountChanged(index: Int, text: String) {

        loadDetailList[index].amount = text

        updateSubmitButtonState()

    }

    /**
     * Removing a row frees its currency, matched by both name and id, so the currency can be
     * picked again. The new last row then becomes the open row.
     */
    override fun onRemoveClick(index: Int) {

        val currencyCode = loadDetailList[index].currency
        val itemId = loadDetailList[index].itemId

        // release the currency of the removed row for selection again
        for (jj in currenyList.indices)
            if (currencyCode.equals(currenyList.get(jj).itemName, false))
                if (itemId.equals(currenyList.get(jj).itemId, false))
                    currenyList.get(jj).note = ""

        loadDetailList.removeAt(index)

        loadDetailList.forEach {

            it.titleVisible = false
            it.moreAmountVisible = false
        }

        loadDetailList.get(loadDetailList.size - 1).moreAmountVisible = true
        loadDetailList.get(loadDetailList.size - 1).titleVisible = true

        // A new adapter and layout manager are created instead of notifying the old adapter. Every
        // row is then redrawn from loadDetailList, and the same is done after each change below.
        adapter =
            LoadDetailsAdapter(
                context,
                loadDetailList,
                self,
                masterDetail!!.agencyId!!
            )
        mBinding.recyclerView.setLayoutManager(
            LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                true
            )
        )
        mBinding.recyclerView.setAdapter(adapter)

        updateSubmitButtonState()

    }

    override fun onMoreClick(index: Int) {

        // For agency "ICI03310" a zero amount is allowed. For others, a zero amount, including
        // "0.0", stops here; an empty or non-numeric amount throws in toDouble, and the exception
        // is swallowed. That lets the empty-amount check below report it instead.
        try {
            if ("ICI03310" != masterDetail!!.agencyId) {

                if (loadDetailList.get(index).amount!!.toDouble() == 0.0) {
                    showErrorSnack("Please provide valid amount.")
                    return
                }
            }
        } catch (e: Exception) {

        }

        // A row is added only once the current row has a currency (isEnabled) and a non-empty
        // amount. Adding collapses every row and appends a new empty row as the open one.
        if (loadDetailList.get(index).isEnabled!!) {
            if (!loadDetailList.get(index).amount.equals("", false)) {

                loadDetailList.forEach {

                    it.titleVisible = false
                    it.moreAmountVisible = false
                }

                // The appended row is at the end of the list, so it becomes the open row and is
                // drawn at the top.
                loadDetailList.add(
                    LoadDetailItem("", "", "", false, true, true, false, false)
                )

                adapter =
                    LoadDetailsAdapter(
                        context,
                        loadDetailList,
                        self,
                        masterDetail!!.agencyId!!
                    )
                mBinding.recyclerView.setLayoutManager(
                    LinearLayoutManager(
                        context,
                        LinearLayoutManager.VERTICAL,
                        true
                    )
                )
                mBinding.recyclerView.setAdapter(adapter)

                mBinding.recyclerView.setAdapter(adapter)

            } else {
                showErrorSnack(getString(R.string.fill_detail_first))
            }

        } else {
            showErrorSnack(getString(R.string.fill_detail_first))
        }

        updateSubmitButtonState()

    }

    /**
     * Same shared-store handoff as the payment-mode picker. The currency list carries the in-use
     * marks.
     */
    override fun onCurrencyClick(position: Int) {

        selectedPosition = position

        val intent = Intent(context, ActivityGenericSearchable::class.java)
        JsonPrefsStore.JsonPrefs.putString(JsonMapper().toJson(currenyList), "list")
        startActivityForResult(intent, currencyRequestCode)

    }

    /**
     * Any result other than RESULT_OK leaves all state unchanged. On success, the chosen item is
     * parsed from the JSON stored under "item" and applied according to requestCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {

            val s = JsonPrefsStore.JsonPrefs.getString("item")
            val item: ItemDetails = JsonMapper().readValue(ItemDetails::class.java, s)

            val itemName = item.itemName
            val itemId = item.itemId

            if (requestCode == currencyRequestCode) {

                // If the row already held a currency, that currency is freed first. For example,
                // switching a row from one currency to another leaves only the new one marked "1".
                if (loadDetailList[selectedPosition].isEnabled!!) {

                    val oldCurrency = loadDetailList[selectedPosition].currency
                    val oldItemId = loadDetailList[selectedPosition].itemId

                    for (jj in currenyList.indices)
                        if (oldCurrency.equals(currenyList.get(jj).itemName, false))
                            if (oldItemId.equals(currenyList.get(jj).itemId, false))
                                currenyList.get(jj).note = ""
                }

                for (jj in currenyList.indices)
                    if (itemName.equals(currenyList.get(jj).itemName, false))
                        if (itemId.equals(currenyList.get(jj).itemId, false))
                            currenyList.get(jj).note = "1"

                loadDetailList[selectedPosition].currency = itemName.toString()
                loadDetailList[selectedPosition].currencySymbol = item.itemSubtitle.toString()
                loadDetailList[selectedPosition].isEnabled = true
                loadDetailList[selectedPosition].itemId = itemId.toString()
                // Picking a currency resets the amount. Agency "ICI03310" gets "0", which its
                // zero-amount rules accept. Every other agency gets "", so an amount must be typed
                // before the row counts as valid.
                if ("ICI03310" == masterDetail!!.agencyId) {
                    loadDetailList[selectedPosition].amount = "0"
                } else {
                    loadDetailList[selectedPosition].amount = ""
                }

                adapter =
                    LoadDetailsAdapter(
                        context,
                        loadDetailList,
                        self,
                        masterDetail!!.agencyId!!
                    )
                mBinding.recyclerView.setLayoutManager(
                    LinearLayoutManager(
                        context,
                        LinearLayoutManager.VERTICAL,
                        true
                    )
                )
                mBinding.recyclerView.setAdapter(adapter)

                updateSubmitButtonState()

            } else if (requestCode == countryRequestCode) {

                // The country name is shown in thirdTextView. updateSubmitButtonState reads that
                // text as the country-is-set condition.
                mBinding.thirdTextView.setText(itemName)
                countryCode = itemId.toString()

                updateSubmitButtonState()

            } else if (requestCode == purposeRequestCode) {

                mBinding.firstTextView.setText(itemName)

                // The purpose is stored on masterDetail right away, as well as in the fields that
                // the submit step reads.
                masterDetail!!.purposeOfTravelID = itemId
                masterDetail!!.purposeOfTravel = itemName
                purposeId = itemId.toString()
                purposeCode = item.travelPurposeCode.toString()

                // Both sections appear only after a purpose has been chosen.
                mBinding.firstLinearLayout.visibility = View.VISIBLE
                mBinding.secondLinearLayout.visibility = View.VISIBLE

                updateSubmitButtonState()

            } else if (requestCode == paymentModeRequestCode) {

                // itemId is applied with toInt, so payment-mode ids must be numeric text.
                loadDetailList[selectedPosition].hasPaymentDetails = true
                loadDetailList[selectedPosition].payMode = itemId.toString()
                loadDetailList[selectedPosition].paymentMode = itemName
                paymentModeCode = itemId.toString()

                // Mode 1 hides the number and bank fields. updateSubmitButtonState likewise
                // requires those fields only when payMode is greater than 1.
                if (paymentModeCode.toInt() == 1) {
                    loadDetailList[selectedPosition].paymentModeDetailsVisible = false
                } else {
                    loadDetailList[selectedPosition].paymentModeDetailsVisible = true
                }

                val numTitle: String
                val detailTitle: String

                // Groups mode codes into field labels. For example, code 9 gives "Cheque Number"
                // and "Cheque Detail". Code 1 and any unlisted code get empty labels.
                when (paymentModeCode.toInt()) {
                    2, 8, 9 -> {

                        numTitle = "Cheque Number"
                        detailTitle = "Cheque Detail"
                    }
                    3, 10, 11 -> {

                        numTitle = "DD Number"
                        detailTitle = "Demand Draft Detail"
                    }
                    4, 6, 14, 15 -> {

                        numTitle = "Account Number"
                        detailTitle = "Account Number Detail"
                    }
                    5, 7, 12, 13 -> {

                        numTitle = "Account Number"
                        detailTitle = "PrAccount Detail"
                    }
                    else -> {
                        numTitle = ""
                        detailTitle = ""
                    }
                }

                loadDetailList[selectedPosition].paymentModeMainLabel = detailTitle
                loadDetailList[selectedPosition].paymentModeLabel = numTitle
                // The number and bank name are cleared on every mode change. After switching to a
                // mode above 1, submit stays disabled until both are entered again.
                loadDetailList[selectedPosition].paymentModeNumber = ""
                loadDetailList[selectedPosition].bankName = ""

                adapter =
                    LoadDetailsAdapter(
                        context,
                        loadDetailList,
                        self,
                        masterDetail!!.agencyId!!
                    )
                mBinding.recyclerView.setLayoutManager(
                    LinearLayoutManager(
                        context,
                        LinearLayoutManager.VERTICAL,
                        true
                    )
                )
                mBinding.recyclerView.setAdapter(adapter)

                updateSubmitButtonState()

            }

        }

    }

    /**
     * Dispatches on the view id. secondButton gets this listener only from
     * updateSubmitButtonState, so the submit branch runs only after that check has passed.
     */
    override fun onClick(view: View?) {

        when (view?.id) {

            mBinding.firstRelativeLayout.id -> {
                // A tap before the countries have loaded is ignored.
                if (!::countryList.isInitialized) return
                val intent = Intent(context, ActivityGenericSearchable::class.java)
                JsonPrefsStore.JsonPrefs.putString(JsonMapper().toJson(countryList), "list")
                startActivityForResult(intent, countryRequestCode)

            }

            mBinding.firstButton.id -> {

                onBackPressed()

            }

            // Builds a TravelInfoModel from the visible texts and copies the country, purpose and
            // dates into the PDF travel details. It also replaces the PDF currency details, merges
            // everything into masterDetail, and caches the result before opening the address
            // screen.
            mBinding.secondButton.id -> {

                val travelInfo = TravelInfoModel()

                travelInfo.countryOfTravel = ""
                travelInfo.purposeOfTravel = ""
                travelInfo.purposeOfTravelId = ""
                travelInfo.tripStartDate = ""
                travelInfo.tripEndDate = ""
                travelInfo.pnrNo = ""
                travelInfo.flightCarrier = ""

                travelInfo.countryOfTravel = mBinding.thirdTextView.text.toString()
                travelInfo.purposeOfTravel = mBinding.firstTextView.text.toString()
                travelInfo.purposeOfTravelId = purposeId

                travelInfo.tripStartDate = mBinding.fourthTextView.text.toString()
                travelInfo.tripEndDate = mBinding.secondTextView.text.toString()
                travelInfo.pnrNo = mBinding.firstEditText.text.toString()
                travelInfo.flightCarrier = mBinding.secondEditText.text.toString()

                travelInfo.loadDetails = loadDetailList

                masterDetail!!.pdfGeneratingModel!!.travelDetailsPDF!!.countryOfTravel =
                    travelInfo.countryOfTravel
                masterDetail!!.pdfGeneratingModel!!.travelDetailsPDF!!.purposeCode =
                    purposeCode
                masterDetail!!.pdfGeneratingModel!!.travelDetailsPDF!!.purposeDescription =
                    travelInfo.purposeOfTravel
                masterDetail!!.pdfGeneratingModel!!.travelDetailsPDF!!.dateOfTravel =
                    travelInfo.tripStartDate
                masterDetail!!.pdfGeneratingModel!!.travelDetailsPDF!!.expectedDateOfReturn =
                    travelInfo.tripEndDate

                // One PDF currency entry is made per load row. The row's amount is written as
                // prepaidCard and notes is always "NA".
                val temp = ArrayList<CurrencyDetailsPDF>()

                for (model in travelInfo.loadDetails!!) {
                    val sub = CurrencyDetailsPDF()
                    sub.currency = model.currency
                    sub.prepaidCard = model.amount
                    sub.paymentMode = model.paymentMode
                    sub.notes = "NA"

                    temp.add(sub)
                }

                masterDetail!!.pdfGeneratingModel!!.forexDetails!!.currencyDetails = temp

                // MasterDetailMapper returns the merged detail, which replaces masterDetail. That
                // merged object is what gets saved to the cache.
                masterDetail = MasterDetailMapper.addTravelInfo(masterDetail!!, travelInfo)

                val intent = Intent(context, ActivityCustomerDetailAddress::class.java)

                MasterDataStore.MasterDetailCache.saveMasterDetail(masterDetail!!)

                startActivity(intent)

            }

            mBinding.secondRelativeLayout.id -> {

                val intent = Intent(context, ActivityGenericSearchable::class.java)
                JsonPrefsStore.JsonPrefs.putString(JsonMapper().toJson(PurposeOfTravelList), "list")
                startActivityForResult(intent, purposeRequestCode)

            }

            // The start date uses position 2, which limits the choice to tomorrow onward. The end
            // date uses position 3, which limits it to the chosen start date onward.
            mBinding.fourthRelativeLayout.id -> {

                showDatePicker(2)

            }

            mBinding.thirdRelativeLayout.id -> {

                showDatePicker(3)

            }

            mBinding.firstEditText.id -> {

                showFieldFocus(2)

            }

            mBinding.secondEditText.id -> {

                showFieldFocus(3)

            }
        }

    }


    /**
     * Opens a date dialog preset to today. position selects the limit: 1 caps the date at now, 2
     * sets the minimum to tomorrow, and 3 sets the minimum to the start date. The same position is
     * handed to TravelInfoDateSetListener along with the calendar.
     */
    fun showDatePicker(position: Int) {

        hideSoftKeyBoard(baseContext, mBinding.fourthRelativeLayout)

        val cal = Ref.ObjectRef<Calendar>()
        cal.element = Calendar.getInstance()

        val date = TravelInfoDateSetListener(cal.element, this, position)

        val datePickerDialog = DatePickerDialog(
            this@ActivityTravelInfo, date, cal.element.get(Calendar.YEAR),
            cal.element.get(Calendar.MONTH), cal.element.get(Calendar.DAY_OF_MONTH)
        )

        when (position) {

            1 -> {
                datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
            }

            // For example, on the 10th the earliest date that can be picked is the 11th.
            2 -> {
                val calendar = Calendar.getInstance()
                calendar.time = Date()
                calendar.add(Calendar.DATE, 1)
                datePickerDialog.datePicker.minDate = calendar.timeInMillis

            }

            // The start date text is parsed as dd/MM/yyyy. The start date must therefore be set,
            // in that form, before the end date picker opens.
            3 -> {

                val selectedDate = SimpleDateFormat("dd/MM/yyyy").parse(mBinding.fourthTextView.text.toString()).time
                datePickerDialog.datePicker.minDate = selectedDate
            }

        }
        datePickerDialog.show()

    }

    /**
     * Position 2 focuses the first edit text and position 3 the second, and each also shows the
     * soft keyboard. Any other value does nothing.
     */
    fun showFieldFocus(position: Int) {

        when(position) {

            2 -> {
                mBinding.firstEditText.requestFocus()
                showSoftKeyboard(context, mBinding.firstEditText)}
            3 -> {
                mBinding.secondEditText.requestFocus()
                showSoftKeyboard(context, mBinding.secondEditText)}

        }

    }

    /**
     * Only onTextChanged acts. It re-checks the submit button after every change to the watched
     * field.
     */
    inner class ValidationTextWatcher: TextWatcher {
        override fun beforeTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {
        }

        override fun afterTextChanged(p0: Editable?) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            updateSubmitButtonState()

        }

    }

    /**
     * Enables submit only when the country, purpose and both dates are non-empty and every load
     * row passes the row checks. Disabling means a faded background plus a null click listener,
     * and the first failing row returns early.
     */
    fun updateSubmitButtonState() {

        if ("" == mBinding.thirdTextView.text.toString() ||
            "" == mBinding.firstTextView.text.toString() ||
            "" == mBinding.fourthTextView.text.toString() ||
            "" == mBinding.secondTextView.text.toString()) {

            mBinding.secondButton.background =
                resources.getDrawable(R.drawable.bg_faded_icici_color, null)
            mBinding.secondButton.setOnClickListener(null)

        } else {

            for (model in loadDetailList) {

                // Agency "ICI03310" accepts a zero amount. For other agencies an unparsable amount
                // counts as 0.0, so "0.00" or "abc" both keep submit disabled.
                if ("ICI03310" == masterDetail!!.agencyId) {
                    if (model.isEnabled == false ||
                        "" == model.amount ||
                        model.hasPaymentDetails == false) {

                        mBinding.secondButton.background =
                            resources.getDrawable(R.drawable.bg_faded_icici_color, null)
                        mBinding.secondButton.setOnClickListener(null)

                        return
                    }
                }
                else {

                    if (model.isEnabled == false ||
                        "" == model.amount ||
                        0.0 == (model.amount!!.toDoubleOrNull() ?: 0.0) ||
                        model.hasPaymentDetails == false) {

                        mBinding.secondButton.background =
                            resources.getDrawable(R.drawable.bg_faded_icici_color, null)
                        mBinding.secondButton.setOnClickListener(null)

                        return
                    }
                }

                // Modes above 1 also need both a payment number and a bank name. For example,
                // payMode "2" with an empty bankName keeps submit disabled.
                if (model.hasPaymentDetails == true) {
                    if (model.payMode!!.toInt() > 1)
                        if ("" == model.paymentModeNumber ||
                            "" == model.bankName ) {

                            mBinding.secondButton.background =
                                resources.getDrawable(R.drawable.bg_faded_icici_color, null)
                            mBinding.secondButton.setOnClickListener(null)

                            return
                        }
                }
            }

            // This is reached only after every row has passed, including when loadDetailList is
            // empty.
            mBinding.secondButton.background =
                resources.getDrawable(R.drawable.bg_icici_color, null)
            mBinding.secondButton.setOnClickListener(this)

        }

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

}
