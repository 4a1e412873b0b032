/*
 * Shows one card's details and lets the user continue into a refund, reload or sale-activation
 * flow for it. onCreate reads the card as JSON from JsonPrefsStore under "card_detail" and the
 * shared MasterDetail from MasterDataStore. It fills the header with the product, the number in
 * four groups, an expiry worked out from months to expiry and a status label, and lists the
 * non-zero balances. onClick then checks the card against the flow named by the "navigate_from"
 * extra. If the card passes, it saves masterDetail back to MasterDataStore, and sometimes the card
 * JSON as well, before starting the next screen. onCreate must run first, because it sets every
 * field that onClick reads.
 */
package com.auth.icici.ui.card_sale_activation.card_detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.BaseActivity
import app.ui.BaseViewModel
import app.ui.Navigator
import app.home.HomeViewModel
import app.home.LoadDetailsAdapter
import com.auth.icici.R
import com.auth.icici.common.model.LoadDetails
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.ui.card_sale_activation.validation_details.ActivityValidationDetail
import com.auth.icici.ui.refund_detail.ActivityRefundDetails
import com.auth.icici.ui.travel_info.ActivityTravelInfo
import com.auth.icici.ui.typeofsale.ActivitySaleType
import app.databinding.RecyclerListBinding
import json.JsonMapper
import cardactivation.CardDetailModel
import app.storage.BuildFlags.DebugLogger
import app.storage.JsonPrefsStore
import app.storage.MasterDataStore
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Implements Navigator so the view model can call back into this screen, and OnClickListener so
 * one handler serves both buttons.
 */
class ActivityCardDetail : BaseActivity(), Navigator, View.OnClickListener {

    private val logTag = "ActivityCardDetail"
    /**
     * mViewModel must already be set when onCreate runs, because onCreate assigns its navigator
     * straight after super.onCreate.
     */
    lateinit var mViewModel: HomeViewModel
    lateinit var context: Context
    lateinit var mBinding: RecyclerListBinding
    lateinit var mCardDetail: CardDetailModel
    /**
     * Shared record taken from MasterDataStore; this screen adds the card number, product code and
     * non-zero loads, then saves it back before each navigation.
     */
    private var masterDetail: MasterDetail? = null
    /**
     * One of "refund", "reload" or "cardSaleActiviation" picks the onClick branch; any other value
     * makes the second button do nothing beyond the forex digit check.
     */
    private var navigateFrom: String? = null
    /**
     * Becomes true only when the card's travelFlag is exactly "Y".
     */
    private var isTravel = false
    /**
     * Filled in onCreate with only the balance entries whose amount is not a zero string.
     */
    private val loadDetailsList: ArrayList<LoadDetails> = ArrayList()

    override fun getBindingVariable(): Int  = 0

    override fun getLayoutId() = R.layout.activity_sale_activation_card_detail

    override fun getViewModel(): BaseViewModel = mViewModel

    override fun onClick(view: View?) {
        // The second button runs the checks for the current flow; the first button only goes back.
        if (view?.id == mBinding.secondButton.id) {
            // The 7th and 8th characters of the card number, so the number needs at least 8
            // characters; a null number gives null for both, the forex check fails and the flow
            // continues.
            val card7thDigit = mCardDetail.cardNumber?.substring(6, 7)
            val card8thDigit = mCardDetail.cardNumber?.substring(7, 8)
            // A number such as "123456 04..." with "0" then "4" at those positions is rejected
            // before any flow-specific check.
            if (card7thDigit == "0" && card8thDigit == "4") {
                showErrorSnack("Not a valid Forex Card")
            } else {
                when (navigateFrom) {
                    "refund" -> {
                        // cardStatus must be non-null here, because the safe call's null result is
                        // forced with !!; refund is allowed only for status "1".
                        if (!mCardDetail.cardStatus?.contentEquals("1")!!) {
                            showErrorSnack("Refund not allowed for Inactive Card!")
                        } else {
                            // Closed-loop matrix, compared case-insensitively: yes/yes and no/no
                            // go on to the refund screen, while no/yes and yes/no show an error
                            // and return. Values that are neither yes nor no also fall through to
                            // navigation. Both flags must be non-null.
                            if (mCardDetail.isCardBelongToClosedLoop!!.lowercase(Locale.getDefault())
                                    .contentEquals("yes") && mCardDetail.isCardAgencyClosedLoop!!.lowercase(
                                    Locale.getDefault()
                                ).contentEquals("yes")
                            ) {
                                // Only decides whether to log: when the card's agency id matches
                                // the user's agency id, ignoring case. Navigation goes ahead
                                // whether or not they match.
                                if (mCardDetail.isCardAgencyClosedLoop!!.lowercase(
                                        Locale.getDefault()
                                    ).contentEquals("yes") && mCardDetail.cardAgencyId!!.lowercase(Locale.getDefault())
                                        .contentEquals(mViewModel.dataManager.getAgencyId().lowercase(Locale.getDefault()))
                                ) {
                                    DebugLogger.error(
                                        logTag,
                                        "is_card_belong_to_closed_loop: yes, is_card_agency_closed_loop: yes\nagency_ID_Of_Card==User_Agency_ID"
                                    )
                                }
                            } else if (mCardDetail.isCardBelongToClosedLoop!!.lowercase(Locale.getDefault())
                                    .contentEquals("no") && mCardDetail.isCardAgencyClosedLoop!!.lowercase(
                                    Locale.getDefault()
                                ).contentEquals("yes")
                            ) {
                                DebugLogger.error(
                                    logTag,
                                    "is_card_belong_to_closed_loop: no, is_card_agency_closed_loop: yes"
                                )
                                showErrorSnack("Card belongs to open loop agency and refund cannot be done!")
                                // Returning here skips both the save of masterDetail and the
                                // screen change.
                                return
                            } else if (mCardDetail.isCardBelongToClosedLoop!!.lowercase(Locale.getDefault())
                                    .contentEquals("yes") && mCardDetail.isCardAgencyClosedLoop!!.lowercase(
                                    Locale.getDefault()
                                ).contentEquals("no")
                            ) {
                                DebugLogger.error(
                                    logTag,
                                    "is_card_belong_to_closed_loop: yes, is_card_agency_closed_loop: no"
                                )
                                showErrorSnack("Card belongs to Closed loop agency and refund cannot be done!")
                                return
                            } else if (mCardDetail.isCardBelongToClosedLoop!!.lowercase(Locale.getDefault())
                                    .contentEquals("no") && mCardDetail.isCardAgencyClosedLoop!!.lowercase(
                                    Locale.getDefault()
                                ).contentEquals("no")
                            ) {
                                DebugLogger.error(
                                    logTag,
                                    "is_card_belong_to_closed_loop: no, is_card_agency_closed_loop: no"
                                )
                            }
                            // The refund screen is started only after masterDetail has been
                            // stored, so it can read the updated record.
                            val intent = Intent(context, ActivityRefundDetails::class.java)
                            MasterDataStore.saveMasterDetail(masterDetail!!)
                            startActivity(intent)
                        }
                    }
                    "reload" -> {
                        // A negative monthsToExpiry marks an expired card; the value must be
                        // non-null because of !!.
                        if (mCardDetail.monthsToExpiry!! < 0) {
                            showErrorSnack("Sale Reload not allowed for expired Card!")
                            return
                        }
                        // Reload, like refund, requires status "1" and then applies the same
                        // closed-loop matrix.
                        if (!mCardDetail.cardStatus?.contentEquals("1")!!) {
                            showErrorSnack("Reload not allowed for Inactive Card!")
                        } else {
                            if (mCardDetail.isCardBelongToClosedLoop!!.lowercase(Locale.getDefault())
                                    .contentEquals("yes") && mCardDetail.isCardAgencyClosedLoop!!.lowercase(
                                    Locale.getDefault()
                                ).contentEquals("yes")
                            ) {
                                if (mCardDetail.isCardAgencyClosedLoop!!.lowercase(
                                        Locale.getDefault()
                                    ).contentEquals("yes") && mCardDetail.cardAgencyId!!.lowercase(Locale.getDefault())
                                        .contentEquals(mViewModel.dataManager.getAgencyId().lowercase(Locale.getDefault()))
                                ) {
                                    DebugLogger.error(
                                        logTag,
                                        "is_card_belong_to_closed_loop: yes, is_card_agency_closed_loop: yes, agency_ID_Of_Card==User_Agency_ID"
                                    )
                                }
                            } else if (mCardDetail.isCardBelongToClosedLoop!!.lowercase(Locale.getDefault())
                                    .contentEquals("no") && mCardDetail.isCardAgencyClosedLoop!!.lowercase(
                                    Locale.getDefault()
                                ).contentEquals("yes")
                            ) {
                                DebugLogger.error(
                                    logTag,
                                    "is_card_belong_to_closed_loop: no, is_card_agency_closed_loop: yes"
                                )
                                showErrorSnack("Card belongs to open loop agency and reload cannot be done!")
                                return
                            } else if (mCardDetail.isCardBelongToClosedLoop!!.lowercase(Locale.getDefault())
                                    .contentEquals("yes") && mCardDetail.isCardAgencyClosedLoop!!.lowercase(
                                    Locale.getDefault()
                                ).contentEquals("no")
                            ) {
                                DebugLogger.error(
                                    logTag,
                                    "is_card_belong_to_closed_loop: yes, is_card_agency_closed_loop: no"
                                )
                                showErrorSnack("Card belongs to Closed loop agency and reload cannot be done!")
                                return
                            } else if (mCardDetail.isCardBelongToClosedLoop!!.lowercase(Locale.getDefault())
                                    .contentEquals("no") && mCardDetail.isCardAgencyClosedLoop!!.lowercase(
                                    Locale.getDefault()
                                ).contentEquals("no")
                            ) {
                                DebugLogger.error(
                                    logTag,
                                    "is_card_belong_to_closed_loop: no, is_card_agency_closed_loop: no"
                                )
                            }
                            // When the case flag is 1, non-empty phone, email and PAN from the
                            // card overwrite masterDetail.userDetails, while empty ones keep the
                            // stored values; the flow then goes to sale type selection.
                            if (mViewModel.dataManager.getCardCaseFlag() == 1) {
                                val phoneNum = mCardDetail.phoneNo
                                val email = mCardDetail.email
                                val panNo = mCardDetail.panNumber
                                if (!phoneNum.isNullOrEmpty()) {
                                    masterDetail!!.userDetails.phoneNo = phoneNum
                                }
                                if (!email.isNullOrEmpty()) {
                                    masterDetail!!.userDetails.email = email
                                }
                                if (!panNo.isNullOrEmpty()) {
                                    masterDetail!!.userDetails.panNumber = panNo
                                }
                                val intent = Intent(context, ActivitySaleType::class.java)
                                MasterDataStore.saveMasterDetail(masterDetail!!)
                                startActivity(intent)
                            } else {
                                // Otherwise, travel cards go to travel info and all other cards go
                                // to validation details.
                                if (isTravel) {
                                    MasterDataStore.saveMasterDetail(masterDetail!!)
                                    val intent = Intent(context, ActivityTravelInfo::class.java)
                                    MasterDataStore.saveMasterDetail(masterDetail!!)
                                    startActivity(intent)
                                } else {
                                    MasterDataStore.saveMasterDetail(masterDetail!!)
                                    val intent = Intent(context, ActivityValidationDetail::class.java)
                                    MasterDataStore.saveMasterDetail(masterDetail!!)
                                    // Writes the card back under the same "card_detail" key that
                                    // onCreate read it from, so the validation screen gets this
                                    // card's current state.
                                    JsonPrefsStore.putString(JsonMapper().writeValueAsString(mCardDetail), "card_detail")
                                    startActivity(intent)
                                }
                            }
                        }
                    }
                    "cardSaleActiviation" -> {
                        // Sale activation first rejects expired cards, then requires status "0";
                        // any other status, for example "2", gets the "Active Card" message.
                        if (mCardDetail.monthsToExpiry!! < 0) {
                            showErrorSnack("Sale Activation not allowed for expired Card!")
                            return
                        }
                        if (!mCardDetail.cardStatus?.contentEquals("0")!!) {
                            showErrorSnack("Sale Activation not allowed for Active Card!")
                        } else {
                            val intent = Intent(context, ActivityValidationDetail::class.java)
                            MasterDataStore.saveMasterDetail(masterDetail!!)
                            // For this flow onCreate has already blanked loadDetails, so the JSON
                            // stored here carries an empty loadDetails.
                            JsonPrefsStore.putString(JsonMapper().writeValueAsString(mCardDetail), "card_detail")
                            startActivity(intent)
                        }
                    }
                }
            }
        } else if (view?.id == mBinding.firstButton.id) {
            onBackPressed()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout's binding is used as RecyclerListBinding; getViewDataBinding must return
        // non-null.
        mBinding = getViewDataBinding()!! as RecyclerListBinding
        mViewModel.navigator = this
        // baseContext is kept and used as the context for every Intent this screen builds.
        context = baseContext
        val json = JsonPrefsStore.getString("card_detail")
        // The previous screen must have stored this JSON; it is parsed into the CardDetailModel
        // that every later step uses.
        mCardDetail = JsonMapper().readValue(CardDetailModel::class.java, json)
        // The "navigate_from" extra is required; missing extras or a missing key throw here.
        navigateFrom = intent.extras!!.getString("navigate_from")!!
        val isTravelValue = mCardDetail.travelFlag
        if(isTravelValue.isNullOrEmpty())
            isTravel = false
        else
            isTravel = isTravelValue.contentEquals("Y")
        masterDetail = MasterDetail()
        masterDetail = MasterDataStore.getMasterDetail()
        // Builds a multi-line block of branch, agency, user ids and card number, one "name =
        // value" per line, for later logging.
        masterDetail!!.collectLoginInfoForLog = (
            "branchId = ${mViewModel.dataManager.getBranchId()}\nagencyId = ${mViewModel.dataManager.getAgencyId()}\nuserId = ${mViewModel.dataManager.getUserId()}\ncardNo = ${mCardDetail.cardNumber}\n")
        // The product is expected as "code:type": the code goes to masterDetail.productType and
        // the type is shown. A value without ":" throws on index 1.
        if (mCardDetail.product != null) {
            val productCode = mCardDetail.product!!.split(":")[0]
            val productType = mCardDetail.product!!.split(":")[1]
            masterDetail?.productType = productCode
            mBinding.headerBinding.textViewProductType.text = productType
            mBinding.headerBinding.textViewLabel.text = mCardDetail.cardName
            // The number is shown as four 4-character groups, so a non-null number needs at least
            // 16 characters; a null number blanks all four fields.
            if(mCardDetail.cardNumber!=null) {
                mBinding.headerBinding.textViewCardNoFirst.text = mCardDetail.cardNumber?.substring(0, 4)
                mBinding.headerBinding.textViewCardNoSecond.text = mCardDetail.cardNumber?.substring(4, 8)
                mBinding.headerBinding.textViewCardNoThird.text = mCardDetail.cardNumber?.substring(8, 12)
                mBinding.headerBinding.textViewCardNoFourth.text = mCardDetail.cardNumber?.substring(12, 16)
            }else{
                mBinding.headerBinding.textViewCardNoFirst.text = ""
                mBinding.headerBinding.textViewCardNoSecond.text = ""
                mBinding.headerBinding.textViewCardNoThird.text = ""
                mBinding.headerBinding.textViewCardNoFourth.text = ""
            }
            // Example: monthsToExpiry 14 in March (Calendar.MONTH 2) gives addYears 1 and
            // addMonths 2, so expMonth is 5 in the following year. Kotlin's / and % truncate
            // toward zero, so -3 in February gives addYears 0, addMonths -3 and expMonth -1.
            val monthsToExpiry =  mCardDetail.monthsToExpiry
            val cal = Calendar.getInstance()//use for current date
            val addYears = monthsToExpiry!!/12
            var expYear = cal[Calendar.YEAR] + addYears
            val addMonths = monthsToExpiry % 12
            var expMonth = cal[Calendar.MONTH] + 1 + addMonths
            // months are 1-based here, so only values past December roll into the next year
            if (expMonth > 12){
                // Example: November plus 3 months gives 14, which becomes month 2 of the next
                // year.
                expYear += 1
                expMonth %=12
            } else if (expMonth < 1) {
                expYear -= 1
                // Continuing the negative example, -1 becomes month 11 of the previous year.
                expMonth += 12
            }
            // Months 10 to 12 print as they are and lower months get a leading zero. The year
            // keeps only the third and fourth digits of its four-digit form, giving "05/" followed
            // by two digits.
            if (expMonth > 9) {
                val expiryDate = expMonth.toString() +
                        "/" + expYear.toString().substring(2, 4)
                DebugLogger.error(logTag,expiryDate)
                mBinding.headerBinding.textViewExpiry.text = expiryDate

            } else {
                val expiryDate = "0$expMonth" +
                        "/" + expYear.toString().substring(2, 4)
                DebugLogger.error(logTag,expiryDate)
                mBinding.headerBinding.textViewExpiry.text = expiryDate

            }
            // Maps the status code to a label; a null status leaves the field empty and an
            // unlisted code shows "Active".
            mBinding.headerBinding.textViewProductStatus.text = when (mCardDetail.cardStatus) {
                null -> null
                "0" -> "Inactive"
                "1" -> "Active"
                "2" -> "Lost/Stolen"
                "3" -> "Damaged"
                "7" -> "Expired Card"
                "8" -> "Passive"
                "9" -> "Closed"
                "12" -> "Suspended"
                "15" -> "Block"
                else -> "Active"
            }
        }
        // Both buttons route to onClick, which tells them apart by view id.
        mBinding.secondButton.setOnClickListener(this)
        mBinding.firstButton.setOnClickListener(this)
        // Sale activation clears the balances, so no load list is shown and masterDetail gets an
        // empty list.
        if ("cardSaleActiviation" == navigateFrom) {
            mCardDetail.loadDetails = ""
        }
        // loadDetails is a "~"-separated list of "account_currency_amount" entries; for example
        // "A1_USD_100~A2_EUR_0" keeps only the A1 entry. Each entry needs at least three "_"
        // parts.
        val balanceDetails = mCardDetail.loadDetails
        if (!balanceDetails.isNullOrEmpty()) {
            val balanceDetailsList = balanceDetails.split("~")
            for (amountCurrency in balanceDetailsList) {
                val splitAmountCurrency = amountCurrency.split("_")
                val balanceDetailItem = LoadDetails()
                balanceDetailItem.loadAmt = splitAmountCurrency[2]
                balanceDetailItem.loadCurr = splitAmountCurrency[1]
                balanceDetailItem.accountNo = splitAmountCurrency[0]
                // Zero is matched only as the literal strings "0", "00", "00.00" and "0.0"; any
                // other spelling of zero, such as "0.00", is still listed.
                if(balanceDetailItem.loadAmt=="0" || balanceDetailItem.loadAmt=="00" || balanceDetailItem.loadAmt=="00.00" || balanceDetailItem.loadAmt=="0.0"){
                } else{
                    loadDetailsList.add(balanceDetailItem)
                }
            }
        }
        // Assigned even when empty, so later screens always see this card's current load list.
        masterDetail!!.loadDetails = loadDetailsList
        // The horizontal balance list and its two image views are shown only when at least one
        // non-zero balance exists.
        if (loadDetailsList.isNotEmpty()) {
            val gridLayoutManager =
                LinearLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false)
            val adaper = LoadDetailsAdapter()
            adaper.items = loadDetailsList
            adaper.context = baseContext
            mBinding.recyclerView.setHasFixedSize(true)
            mBinding.recyclerView.layoutManager = gridLayoutManager
            mBinding.recyclerView.adapter = adaper
            mBinding.recyclerView.visibility = View.VISIBLE
            mBinding.firstImageView.visibility = View.VISIBLE
            mBinding.secondImageView.visibility = View.VISIBLE
        }
        // Copies the card number into masterDetail; onClick saves masterDetail only when the user
        // moves on to the next screen.
        masterDetail!!.cardNumber = mCardDetail.cardNumber
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }
}
