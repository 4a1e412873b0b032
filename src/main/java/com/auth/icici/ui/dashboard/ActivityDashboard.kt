/*
 * Runs a dashboard screen with collapsible sections where a card number, a proxy number, or both
 * are entered, checked and sent for a pre-issuance lookup. The text watchers format card fields
 * into dash-separated groups of four and enable each section's proceed button only when the input
 * is long enough. A proceed tap validates the field, checks the network and the card type, and
 * asks the shared CardActivationModel for preCardIssuance with a section tag
 * ("cardSaleActiviation", "reload" or "refund"). The model answers through the navigator
 * callbacks. onPreCardIssued builds a CardDetailModel and a MasterDetail, persists both, and opens
 * ActivityCardDetail.
 */
package com.auth.icici.ui.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import cardactivation.CardActivationModel
import cardactivation.CardActivationNavigator
import cardactivation.CardDetailModel
import app.databinding.CardEntryBinding
import app.storage.JsonPrefsStore
import app.storage.MasterDataStore
import app.ui.BaseActivity
import app.ui.BaseViewModel
import com.auth.icici.R
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.common.model.MasterDetailMapper
import com.auth.icici.repo.remote.retrofit.request.PreCardIssuanceRequest
import com.auth.icici.repo.remote.retrofit.response.PreCardIssuanceResponse
import com.auth.icici.ui.card_sale_activation.card_detail.ActivityCardDetail
import com.auth.icici.ui.checker.trasnaction_status.ActivityTransactionStatus
import json.JsonMapper
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Acts as the navigator for CardActivationModel and as the single click listener for section
 * headers, the transaction-status card and all three proceed buttons.
 */
class ActivityDashboard : BaseActivity(), CardActivationNavigator,
    View.OnClickListener {

    lateinit var mViewModel: CardActivationModel
    private lateinit var context:Context
    lateinit var mBinding: CardEntryBinding
    /**
     * Holds which section is expanded: NONE (0) for none, otherwise the number passed to
     * toggleSection.
     */
    private var selectedSection = NONE
    /**
     * Starts as an empty MasterDetail in onCreate and is replaced by the mapper result on each
     * successful lookup.
     */
    private var masterDetail: MasterDetail? = null

    /**
     * Watches editTextFirst, which shares buttonFirst with the proxy field, so every change
     * re-evaluates that button.
     */
    inner class CardNumberWatcher() : TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateProceedButton()
        }

        // Groups the digits in blocks of four separated by dashes.
        override fun afterTextChanged(s: Editable) {
            // Handles backspace over a group boundary: deleting the 5 from "1234-5" leaves
            // "1234-", length 5 ending in a dash, so the dash is removed too and the text becomes
            // "1234".
            if (s.isNotEmpty() && s.length % 5 == 0) {
                val c = s[s.length - 1]
                if ('-'.equals(c)) {
                    s.delete(s.length - 1, s.length)
                }
            }

            // On the fifth, tenth or fifteenth character, when it is a digit, a dash is put in
            // front of it: "12345" becomes "1234-5". The insert runs this watcher again, but
            // length 6 is not a multiple of five, so the nested pass changes nothing. At length 20
            // the text already splits into four groups, so no fourth dash is added.
            if (s.isNotEmpty() && s.length % 5 == 0 && Character.isDigit(s[s.length - 1])) {
                if (TextUtils.split(s.toString(), "-").size <= 3) {
                    s.insert(s.length - 1, "-")
                }
            }
        }
    }
    /**
     * Formats editTextThird like CardNumberWatcher and enables buttonSecond, the refund proceed
     * button.
     */
    inner class CardSaleWatcher() : TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {//noop
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val textLength: Int = mBinding.editTextThird.text.toString().length

            // Nineteen characters is a full formatted card: 16 digits plus 3 dashes. At any other
            // length the listener is removed, so taps on the grey button do nothing.
            if (textLength == 19) {
                mBinding.buttonSecond.background = resources.getDrawable(R.drawable.bg_icici_color, null)
                mBinding.buttonSecond.setOnClickListener(this@ActivityDashboard)

            } else {
                mBinding.buttonSecond.background =
                    resources.getDrawable(R.drawable.bg_icici_color_grey, null)
                mBinding.buttonSecond.setOnClickListener(null)
            }
        }

        override fun afterTextChanged(s: Editable) {
            if (s.isNotEmpty() && s.length % 5 == 0) {
                val c = s[s.length - 1]
                if ('-'.equals(c)) {
                    s.delete(s.length - 1, s.length)
                }
            }

            if (s.isNotEmpty() && s.length % 5 == 0 && Character.isDigit(s[s.length - 1])) {
                if (TextUtils.split(s.toString(), "-").size <= 3) {
                    s.insert(s.length - 1, "-")
                }
            }
        }
    }
    /**
     * Adds no formatting to the proxy field; it only re-checks buttonFirst, because a proxy number
     * alone can enable it.
     */
    inner class ProxyNumberWatcher() : TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateProceedButton()

        }

        override fun afterTextChanged(s: Editable) {
        }
    }
    /**
     * Formats editTextFourth like CardNumberWatcher and enables buttonThird, the reload proceed
     * button, only at the full 19-character length.
     */
    inner class ReloadCardWatcher() : TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val textLength: Int = mBinding.editTextFourth.text.toString().length

            if (textLength == 19) {
                mBinding.buttonThird.background = resources.getDrawable(R.drawable.bg_icici_color, null)
                mBinding.buttonThird.setOnClickListener(this@ActivityDashboard)

            } else {
                mBinding.buttonThird.background =
                    resources.getDrawable(R.drawable.bg_icici_color_grey, null)
                mBinding.buttonThird.setOnClickListener(null)
            }

        }

        override fun afterTextChanged(s: Editable) {
            if (s.isNotEmpty() && s.length % 5 == 0) {
                val c = s[s.length - 1]
                if ('-'.equals(c)) {
                    s.delete(s.length - 1, s.length)
                }
            }

            if (s.isNotEmpty() && s.length % 5 == 0 && Character.isDigit(s[s.length - 1])) {
                if (TextUtils.split(s.toString(), "-").size <= 3) {
                    s.insert(s.length - 1, "-")
                }
            }
        }
    }
    override fun getBindingVariable(): Int {
        return NONE
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dashboard
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    /**
     * Routes every registered view by id: headers toggle sections, cardSecond opens the status
     * screen, and each proceed button validates its own field before calling preCardIssuance.
     */
    override fun onClick(v: View?) {
        val navigateTo = v?.id
        if (v != null) {
            // The header-to-section mapping is layoutSecond to 1, layoutThird to 2 and layoutFirst
            // to 3.
            if (navigateTo == mBinding.layoutSecond.id) {
                toggleSection(1)
            } else if (navigateTo == mBinding.layoutThird.id) {
                toggleSection(2)
            } else if (navigateTo == mBinding.layoutFirst.id) {
                toggleSection(3)
            } else if (navigateTo == mBinding.cardSecond.id) {
                // Opens ActivityTransactionStatus with trans_type "TRANSACTIONSTATUS".
                val intent = Intent(baseContext, ActivityTransactionStatus::class.java)
                intent.putExtra("trans_type", "TRANSACTIONSTATUS")
                startActivity(intent)
            } else if (navigateTo == mBinding.buttonFirst.id) {
                val preCardIssuanceRequest = PreCardIssuanceRequest()
                // Dashes are stripped so the length check counts digits only:
                // "1234-5678-9012-3456" becomes 16 digits.
                val cardNUmber = mBinding.editTextFirst.text.toString().replace("-", "")
                val proxyNumber = mBinding.editTextSecond.text.toString()

                // The proxy is checked before the card, and each check applies only to a non-empty
                // field, so either field may be left blank.
                if (proxyNumber.isNotEmpty() && proxyNumber.length < 9) {
                    showErrorSnack("Proxy No. can not be less then 9 digits.")

                } else if (cardNUmber.isNotEmpty() && cardNUmber.length < 16) {
                    showErrorSnack("Card No. can not be less then 16 digits.")

                } else {
                    preCardIssuanceRequest.cardNumber = cardNUmber
                    preCardIssuanceRequest.proxyNumber = proxyNumber

                    if (!isNetworkAvailable()) {
                        showCustomToast(getString(R.string.pls_chk_ntwrk_avbl))
                    } else if (preCardIssuanceRequest.cardNumber!!.isEmpty()) {
                        showProgressDialog()
                        getCardViewModel().preCardIssuance(
                            preCardIssuanceRequest,
                            "cardSaleActiviation"
                        )

                    } else if (isCardTypeAllowed(preCardIssuanceRequest.cardNumber)) {
                        showProgressDialog()
                        getCardViewModel().preCardIssuance(
                            preCardIssuanceRequest,
                            "cardSaleActiviation"
                        )

                    } else {
                        showErrorSnack("Invalid Card Number!")
                    }
                }
            } else if (navigateTo == mBinding.buttonThird.id) {
                val preCardIssuanceRequest = PreCardIssuanceRequest()
                val cardNUmber = mBinding.editTextFourth.text.toString().replace("-", "")

                // An empty field passes this check, but buttonThird only has a listener once the
                // field holds 19 characters.
                if (cardNUmber.isNotEmpty() && cardNUmber.length < 16) {
                    showErrorSnack("Card No. can not be less then 16 digits.")

                } else {
                    if (!isNetworkAvailable()) {
                        showCustomToast(getString(R.string.pls_chk_ntwrk_avbl))
                        return
                    }

                    preCardIssuanceRequest.cardNumber = cardNUmber

                    if (!isNetworkAvailable()) {
                        showCustomToast(getString(R.string.pls_chk_ntwrk_avbl))

                    } else if (isCardTypeAllowed(preCardIssuanceRequest.cardNumber)) {
                        showProgressDialog()
                        // buttonThird and editTextFourth are the reload section.
                        getCardViewModel().preCardIssuance(preCardIssuanceRequest, "reload")

                    } else {
                        showErrorSnack("Invalid Card Number!")
                    }
                }
            } else if (navigateTo == mBinding.buttonSecond.id) {
                val preCardIssuanceRequest = PreCardIssuanceRequest()
                val cardNUmber = mBinding.editTextThird.text.toString().replace("-", "")

                if (cardNUmber.isNotEmpty() && cardNUmber.length < 16) {
                    showErrorSnack("Card No. can not be less then 16 digits.")

                } else {
                    if (!isNetworkAvailable()) {
                        showCustomToast(getString(R.string.pls_chk_ntwrk_avbl))
                        return
                    }

                    preCardIssuanceRequest.cardNumber = cardNUmber

                    if (!isNetworkAvailable()) {
                        showCustomToast(getString(R.string.pls_chk_ntwrk_avbl))

                    } else if (isCardTypeAllowed(preCardIssuanceRequest.cardNumber)) {
                        showProgressDialog()
                        // buttonSecond and editTextThird are the refund section.
                        getCardViewModel().preCardIssuance(preCardIssuanceRequest, "refund")

                    } else {
                        showErrorSnack("Invalid Card Number!")
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is cast and stored first, because toggleSection and the listener setup below
        // all go through mBinding.
        mBinding = getViewDataBinding()!! as CardEntryBinding
        // mViewModel is lateinit, so it must already be assigned here. Setting the navigator
        // routes onPreCardIssued, onAlert and showError back to this activity.
        mViewModel.navigator = this
        context = baseContext

        // Opens section 1, the layoutFourth panel, when the screen starts.
        toggleSection(1)
        masterDetail = MasterDetail()
        mBinding.layoutSecond.setOnClickListener(this@ActivityDashboard)
        mBinding.layoutThird.setOnClickListener(this@ActivityDashboard)
        mBinding.layoutFirst.setOnClickListener(this@ActivityDashboard)
        // Only headers and cardSecond get listeners here. Proceed buttons get theirs from the
        // watchers once the input is long enough.
        mBinding.cardSecond.setOnClickListener(this@ActivityDashboard)

        val cardNUmberWatcher = CardNumberWatcher()
        mBinding.editTextFirst.addTextChangedListener(cardNUmberWatcher)

        val proxyNumberWatcher = ProxyNumberWatcher()
        mBinding.editTextSecond.addTextChangedListener(proxyNumberWatcher)

        val reloadCardNumberWatcher = ReloadCardWatcher()
        mBinding.editTextFourth.addTextChangedListener(reloadCardNumberWatcher)

        val cardSaleWatcher = CardSaleWatcher()
        mBinding.editTextThird.addTextChangedListener(cardSaleWatcher)

        // For login type 1, cardFirst and cardSecond are hidden, which also removes the
        // transaction-status entry point.
        val loginType = mViewModel.dataStore.getLoginType();
        if(loginType==1 ) {
            mBinding.cardFirst.visibility = View.GONE
            mBinding.cardSecond.visibility = View.GONE
       }

        // The heading shows the moment this screen was created, formatted as "dd/MM/yyyy,
        // HH:mm:ss" with the device's default locale and time zone.
        val calendar: Calendar = Calendar.getInstance()
        val dateFormat: SimpleDateFormat =
            SimpleDateFormat("dd/MM/yyyy, HH:mm:ss")
        val formattedTime: String = dateFormat.format(calendar.getTime())

        val date = "Last Visited: " + formattedTime
        mBinding.textViewHeading.setText(date)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    // Digits 7 and 8 of the card number hold the card type; type "04" is rejected.
    private fun isCardTypeAllowed(cardNumber: String?): Boolean {
        // Indices 6 and 7 of the dash-free number are compared: for "5241230412345678" they are
        // "04", so the card is refused.
        val s = cardNumber!!.substring(6, 8)
        return !(s.equals("04"))
    }

    private fun updateProceedButton() {
        val cardNumber = mBinding.editTextFirst.text.toString()
        val proxyNumber = mBinding.editTextSecond.text.toString()

        // Either a fully formatted card (19 characters) or a proxy of at least 9 characters is
        // enough. A 16-digit card with a 5-digit proxy still enables the button, and onClick then
        // rejects the short proxy.
        if (cardNumber.length == 19 || proxyNumber.length >= 9) {
            mBinding.buttonFirst.background = resources.getDrawable(R.drawable.bg_icici_color, null)
            mBinding.buttonFirst.setOnClickListener(this@ActivityDashboard)

        } else {
            mBinding.buttonFirst.background =
                resources.getDrawable(R.drawable.bg_icici_color_grey, null)
            mBinding.buttonFirst.setOnClickListener(null)
        }
    }

    companion object {
        const val NONE = 0
    }

    /**
     * Each argument defaults to the down arrow, so a caller names only the icon that should point
     * up. The mapping is imageView1Resource to imageViewFirst, 2 to imageViewThird, 3 to
     * imageViewSecond and 4 to imageViewFourth.
     */
    fun setIconImages(
        imageView1Resource: Int = R.drawable.ic_drop_down,
        imageView2Resource: Int = R.drawable.ic_drop_down,
        imageView3Resource: Int = R.drawable.ic_drop_down,
        imageView4Resource: Int = R.drawable.ic_drop_down
    ) {
        mBinding.imageViewFirst.setImageResource(imageView1Resource)
        mBinding.imageViewThird.setImageResource(imageView2Resource)
        mBinding.imageViewSecond.setImageResource(imageView3Resource)
        mBinding.imageViewFourth.setImageResource(imageView4Resource)
    }

    /**
     * Each panel defaults to GONE, so naming one argument shows that panel and hides the rest. The
     * mapping is A to layoutFourth, B to layoutSixth, C to layoutFifth and D to layoutSeventh.
     */
    fun setSectionVisibility(
        sectionAVisibility: Int = View.GONE,
        sectionBVisibility: Int = View.GONE,
        sectionCVisibility: Int = View.GONE,
        sectionDVisibility: Int = View.GONE
    ) {
        mBinding.layoutFourth.visibility = sectionAVisibility
        mBinding.layoutSixth.visibility = sectionBVisibility
        mBinding.layoutFifth.visibility = sectionCVisibility
        mBinding.layoutSeventh.visibility = sectionDVisibility
    }

    private fun toggleSection(section: Int) {
        // Tapping the open section's header closes everything. If section 1 is open,
        // toggleSection(1) sets NONE and hides all panels, while toggleSection(2) switches
        // straight to layoutSixth.
        selectedSection = if (selectedSection == section) NONE else section
        when (selectedSection) {
            1 -> {
                setSectionVisibility(sectionAVisibility = View.VISIBLE)
                setIconImages(imageView1Resource = R.drawable.ic_drop_up)
            }
            2 -> {
                setSectionVisibility(sectionBVisibility = View.VISIBLE)
                setIconImages(imageView2Resource = R.drawable.ic_drop_up)
            }
            3 -> {
                setSectionVisibility(sectionCVisibility = View.VISIBLE)
                setIconImages(imageView3Resource = R.drawable.ic_drop_up)
            }
            4 -> {
                setSectionVisibility(sectionDVisibility = View.VISIBLE)
                setIconImages(imageView4Resource = R.drawable.ic_drop_up)
            }
            NONE -> {
                setSectionVisibility()
                setIconImages()
            }
        }
    }

    private fun getCardViewModel(): CardActivationModel = mViewModel

    /**
     * The progress dialog shown before preCardIssuance is dismissed first.
     */
    override fun onPreCardIssued(response: PreCardIssuanceResponse, navigateFrom: String) {
        hideProgressDialog()
        val cardDetailModel = CardDetailModel()

        // Copies the lookup result field by field into the model that ActivityCardDetail receives
        // through storage.
        cardDetailModel.cardNumber = response.cardNumber
        response.rrn ?: ""

        val validCard = response.isCardValid
        cardDetailModel.isCardBelongToClosedLoop = response.isCardClosedLoop
        cardDetailModel.monthsToExpiry = response.expiryMonths

        val isCardExisting = response.isCardExisting
        val isCardBlocked = response.isCardBlocked
        val isCardClosed = response.isCardClosed

        cardDetailModel.proxyNumber = response.proxyNumber
        cardDetailModel.product = response.product
        cardDetailModel.productType = response.product
        cardDetailModel.productCategory = response.productCategory
        cardDetailModel.cardStatus = response.cardStat
        cardDetailModel.agencyId = response.agencyID
        cardDetailModel.cardAgencyId = response.agencyID
        cardDetailModel.branchId = response.branchID
        cardDetailModel.kycFlag = response.kycFlag
        cardDetailModel.isCardAgencyClosedLoop = response.agencyIDBelongClosedLoop
        cardDetailModel.loadDetails = response.balanceForAvailableWallet

        cardDetailModel.panNumber = response.panNumber
        cardDetailModel.phoneNo = response.mobileNumber
        cardDetailModel.email = response.emailAddress

        // The mapper merges the card details into masterDetail. The user, agency and branch ids
        // are then overwritten from the data store, so stored values win over any response-derived
        // ones.
        masterDetail = MasterDetailMapper.getMaster(cardDetailModel, masterDetail!!)

        masterDetail!!.userId = getCardViewModel().dataStore.getUserId()
        masterDetail!!.agencyId = getCardViewModel().dataStore.getAgencyId()
        masterDetail!!.branchId = getCardViewModel().dataStore.getBranchId()

        masterDetail!!.navigateFrom = navigateFrom

        // For login type 1 on a reload, the KYC flag is forced to "Y" on both objects.
        // masterDetail needs its own assignment because the mapper has already copied the old
        // flag.
        if (getCardViewModel().dataStore.getLoginType() == 1 && navigateFrom.equals("reload")) {
            cardDetailModel.kycFlag = "Y"
            masterDetail!!.kycFlag = "Y"
        }

        // The intent carries only navigate_from. The card detail goes to JsonPrefsStore as JSON,
        // paired with "card_detail".
        val intent = Intent(context, ActivityCardDetail::class.java)
        val requestObjectMapper2: String = JsonMapper().toJson(cardDetailModel)
        JsonPrefsStore.putString(requestObjectMapper2, "card_detail")
        intent.putExtra("navigate_from", navigateFrom)

        // Both stores are written before startActivity, so the data is saved before the next
        // screen opens.
        MasterDataStore.saveMasterDetail(masterDetail!!)
        startActivity(intent)
    }

    /**
     * The progress dialog is dismissed before a blocking alert is shown with the given message.
     */
    override fun onAlert(message: String) {
        hideProgressDialog()
        showAlertDialog(message, this, false)
    }

    /**
     * Shows the message as an error snackbar and dismisses any pending progress dialog.
     */
    override fun showError(message: String) {
        super.showErrorSnack(message)
        hideProgressDialog()
    }

}
