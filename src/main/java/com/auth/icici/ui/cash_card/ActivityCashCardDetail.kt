/*
 * Runs the last screen of a cash card sale or reload. It shows a masked card, drives a six-field
 * OTP send and verify, and lets the user build rows of currency and amount before submitting the
 * load. Button clicks and adapter callbacks call into mViewModel, which answers through the
 * navigator overrides. onSendOtpSuccess stores the transaction identifier that verify sends back,
 * and onVerifyOtpSuccess clears otpRequired. onCardReloadSuccess builds and sends a card detail
 * request, and onCashCardDetailsReceived opens ActivityCompleted. The rows in items and the note
 * flags in currencyList are kept in step, so a currency held by a row is marked "1"; showCards
 * must run before row removal or a picker result, since it is the only place currencyList is set.
 */
package com.auth.icici.ui.cash_card

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.BaseActivity
import app.ui.BaseViewModel
import app.cashcard.BackspaceFifthFieldListener
import app.cashcard.BackspaceFirstFieldListener
import app.cashcard.BackspaceFourthFieldListener
import app.cashcard.BackspaceSecondFieldListener
import app.cashcard.BackspaceSixthFieldListener
import app.cashcard.BackspaceThirdFieldListener
import app.cashcard.CardCountdownTimer
import app.cashcard.CashCardDetailViewModel
import app.cashcard.ICashCardDetailNavigator
import com.auth.icici.R
import com.auth.icici.common.model.LoadDetails
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.common.model.MasterDetailMapper
import com.auth.icici.repo.remote.retrofit.response.CardReloadResponse
import com.auth.icici.repo.remote.retrofit.response.OTPSendAndVerifyResponseProd
import com.auth.icici.service.ImageSyncForegroundService
import com.auth.icici.ui.cash_card.model.response.CashCardDetailResponse
import com.auth.icici.ui.completed.ActivityCompleted
import com.auth.icici.ui.generic_search_list.ActivityGenericSearchable
import com.fasterxml.jackson.databind.ObjectMapper
import constants.LogTags
import app.databinding.OtpLayout
import kotlin.jvm.internal.Ref
import app.loaddetails2.LoadDetailsAdapter
import loaddetail.LoadDetailItem
import core.AppContextHolder
import app.model2.ItemDetails
import app.storage.JsonPrefsStore
import app.storage.MasterDataStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * View representation of cash card detail
 */
class ActivityCashCardDetail : BaseActivity(),
    ICashCardDetailNavigator, View.OnClickListener, LoadDetailsAdapter.LoadDetailListener {


    /**
     * Set in onCreate by casting viewDataBinding, and every view access goes through it, so
     * nothing may touch it before that cast.
     */
    lateinit var binding1: OtpLayout
    /**
     * Never updated in place: showCards, onRemoveClick, onMoreClick and onActivityResult each
     * build a fresh adapter over items and attach it with a new layout manager.
     */
    lateinit var adapter3: LoadDetailsAdapter
    /**
     * Assigned baseContext in onCreate and used for adapters, intents and hiding the keyboard.
     */
    lateinit var context: Context

    /**
     * Tags the currency picker launch in onCurrencyClick; onActivityResult acts only on results
     * carrying this code.
     */
    private val requestCode: Int = 1

    /**
     * This is the row whose currency picker is open. It is set in onCurrencyClick and read when the
     * pick returns.
     */
    private var currentPosition = 0
    /**
     * True until onVerifyOtpSuccess sets it false; sendOtp sets it back to true, so resending
     * after a verify disables Next again until the new OTP is verified.
     */
    var otpRequired = true

    /**
     * Handed to each LoadDetailsAdapter as the LoadDetailListener, so row events come back to
     * onRemoveClick, onAmountChanged, onMoreClick and onCurrencyClick.
     */
    val detailActivity = this
    /**
     * A copy of the list given to showCards. Each entry's note is "1" while a row holds that
     * currency and "" once released; the whole list, notes included, is serialised for the picker.
     */
    lateinit var currencyList: ArrayList<ItemDetails>
    /**
     * The rows shown in the recycler, indexed by the adapter positions passed to the listener
     * methods; showCards resets it to one blank row.
     */
    private var items = arrayListOf<LoadDetailItem>()
    lateinit var mViewModel: CashCardDetailViewModel
    /**
     * Taken from MasterDataStore in onCreate and replaced by the mapped copy on Next; every use
     * dereferences it with !!.
     */
    var masterDetail: MasterDetail? = null

    /**
     * Filled from the send-OTP response and passed to verifyOtp, so a verify sends the identifier
     * of the latest successful send.
     */
    private var transactionIdentifier: String = ""
    /**
     * Read from the "date_time" extra and handed to deleteCardLog once the card detail response
     * arrives.
     */
    private var timeStamp: String = ""

    /**
     * Filled at the end of onCreate from masterDetail.loadDetails; reassigning masterDetail later
     * does not change this list object, and it is passed to getCashCardDetailRequest.
     */
    var loadDetailsList: ArrayList<LoadDetails> = ArrayList()


    /**
     * Holds the running resend countdown so a new send can cancel it before starting another, and
     * onDestroy can stop it.
     */
    private var otpTimer: CountDownTimer? = null
    /**
     * Read from the "refernceId" extra, spelled as the sender uses it. It is shown in the title
     * and forwarded under the same key to ActivityCompleted.
     */
    private var referenceId: String? = ""
    /**
     * Replaced by the "card_transaction_type" extra in onCreate. It chooses the title text and is
     * passed to the card detail request.
     */
    private var transactionType: String? = "CARDSALE"


    companion object {
        const val ZERO = 0
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cash_card_detail
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    /**
     * Exposes the OTP layout binding to code that holds this activity; reading it before onCreate
     * assigns binding1 throws, because the property is lateinit.
     */
    fun requireBinding(): OtpLayout {
        return binding1
    }

    /**
     * The order matters here: the binding is cast first because every later step uses it, and the
     * navigator is set before any view model call is made.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding1 = viewDataBinding!! as OtpLayout
        // Initialize masterDetail as Empty MasterDetail
        masterDetail = MasterDetail()
        // Load the stored master detail
        masterDetail = MasterDataStore.MasterDetailCache.getMasterDetail()

        // The view model reports results through this navigator, which is why the activity
        // implements ICashCardDetailNavigator.
        mViewModel.navigator = this
        context = baseContext
        // Hides product category, type, expiry and label on the card view and fixes the status
        // text.
        binding1.layoutCardView!!.textViewProductCategory.visibility = View.INVISIBLE
        binding1.layoutCardView!!.textViewProductType.visibility = View.INVISIBLE
        binding1.layoutCardView!!.textViewExpiry.visibility = View.INVISIBLE
        binding1.layoutCardView!!.textViewLabel.visibility = View.INVISIBLE
        binding1.layoutCardView!!.textViewProductStatus.text = "Active"
        // Until showCards runs, items stays an empty list and currencyList is unset.
        mViewModel.getCurrency()

        // Fields one to five move focus to the next field after one character; the sixth field
        // instead hides the keyboard.
        binding1.edtOtp1.addTextChangedListener(OtpWatcher1())
        binding1.edtOtp2.addTextChangedListener(OtpWatcher2())
        binding1.edtOtp3.addTextChangedListener(OtpWatcher3())
        binding1.edtOtp4.addTextChangedListener(OtpWatcher4())
        binding1.edtOtp5.addTextChangedListener(OtpWatcher5())
        binding1.edtOtp6.addTextChangedListener(OtpLastDigitWatcher())

        // Each OTP field gets its own backspace key listener, built with this activity.
        binding1.edtOtp1.setOnKeyListener(BackspaceFirstFieldListener(this))
        binding1.edtOtp2.setOnKeyListener(BackspaceSecondFieldListener(this))
        binding1.edtOtp3.setOnKeyListener(BackspaceThirdFieldListener(this))
        binding1.edtOtp4.setOnKeyListener(BackspaceFourthFieldListener(this))
        binding1.edtOtp5.setOnKeyListener(BackspaceFifthFieldListener(this))
        binding1.edtOtp6.setOnKeyListener(BackspaceSixthFieldListener(this))

        // The last two extras use !!, so starting this screen without them throws.
        referenceId = intent.getStringExtra("refernceId")
        transactionType = intent.getStringExtra("card_transaction_type")!!
        timeStamp = intent.getStringExtra("date_time")!!

        // Only the exact values "CARDSALE" and "RELOAD" set the titles; any other value leaves the
        // layout's own text.
        if (transactionType!!.contentEquals("CARDSALE")) {
            binding1.textViewTitle.text = getText(R.string.you_have_completed_card_sale)
                .toString() + " " + "Transaction number is " + referenceId
            binding1.textViewOtpTitleMsg.text = "Card Sale Activation"
        } else if (transactionType!!.contentEquals("RELOAD")) {
            binding1.textViewTitle.text = getText(R.string.you_have_completed_card_reload)
                .toString() + " " + "Transaction number is " + referenceId
            binding1.textViewOtpTitleMsg.text = "Card Reload Process"
        }

        mViewModel.repository.getCashCardNumber()

        // The card number is always shown masked as four groups of asterisks.
        binding1.layoutCardView!!.textViewCardNoFirst.text = "****"
        binding1.layoutCardView!!.textViewCardNoSecond.text = "****"
        binding1.layoutCardView!!.textViewCardNoThird.text = "****"
        binding1.layoutCardView!!.textViewCardNoFourth.text = "****"

        // Only Send is wired at first. Verify is disabled, and Next is evaluated while otpRequired
        // is true, so it also comes out disabled.
        binding1.btnSendOtp.setOnClickListener(this)
        setVerifyEnabled(false)
        updateContinueButton()
        // The phone number and email are read from the cached master detail.
        binding1.textViewOtpVerifyMsg.text =
            "we will sending an OTP to your register mobile number ${masterDetail!!.userDetails.phoneNo} and email address${masterDetail!!.userDetails.email}"


        loadDetailsList = arrayListOf()
        loadDetailsList.addAll(masterDetail!!.loadDetails)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The timer is cancelled before the activity goes away, so it stops ticking once the screen is
     * destroyed.
     */
    override fun onDestroy() {
        otpTimer?.cancel()
        otpTimer = null
        super.onDestroy()
    }

    // OTP Char
    inner class OtpWatcher1 : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        /**
         * Exactly one character moves focus to field two and rechecks all six fields. Any other
         * length, such as a cleared field, disables Verify, because checkOtpComplete only ever
         * enables it.
         */
        override fun afterTextChanged(s: Editable?) {
            if (s.toString().length == 1) {
                binding1.edtOtp2.requestFocus()
                checkOtpComplete(this@ActivityCashCardDetail)
            } else {
                setVerifyEnabled(false)
            }
        }
    }

    // OTP Char
    inner class OtpWatcher2 : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        /**
         * Same rule as the first field, with focus moving to field three.
         */
        override fun afterTextChanged(s: Editable?) {
            if (s.toString().length == 1) {
                binding1.edtOtp3.requestFocus()
                checkOtpComplete(this@ActivityCashCardDetail)
            } else {
                setVerifyEnabled(false)
            }
        }
    }

    // OTP Char
    inner class OtpWatcher3 : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        /**
         * Same rule, moving focus to field four.
         */
        override fun afterTextChanged(s: Editable?) {
            if (s.toString().length == 1) {
                binding1.edtOtp4.requestFocus()
                checkOtpComplete(this@ActivityCashCardDetail)
            } else {
                setVerifyEnabled(false)
            }
        }
    }

    // OTP Char
    inner class OtpWatcher4 : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        /**
         * Same rule, moving focus to field five.
         */
        override fun afterTextChanged(s: Editable?) {
            if (s.toString().length == 1) {
                binding1.edtOtp5.requestFocus()
                checkOtpComplete(this@ActivityCashCardDetail)
            } else {
                setVerifyEnabled(false)
            }
        }
    }

    // OTP Char
    inner class OtpWatcher5 : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        /**
         * Same rule, moving focus to the last field.
         */
        override fun afterTextChanged(s: Editable?) {
            if (s.toString().length == 1) {
                binding1.edtOtp6.requestFocus()
                checkOtpComplete(this@ActivityCashCardDetail)
            } else {
                setVerifyEnabled(false)

            }
        }
    }

    // OTP Char
    inner class OtpLastDigitWatcher : TextWatcher {

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        /**
         * The last digit runs the check and then hides the keyboard and drops focus, since no
         * field follows it.
         */
        override fun afterTextChanged(s: Editable?) {
            if (s.toString().length == 1) {
                checkOtpComplete(this@ActivityCashCardDetail)
                hideSoftKeyBoard(context, binding1.edtOtp6)
                binding1.edtOtp6.clearFocus()
            } else {
                setVerifyEnabled(false)

            }
        }
    }

    /**
     * Enables the Verify button once every OTP digit field holds exactly one digit
     */
    private fun checkOtpComplete(thisActivity: ActivityCashCardDetail) {
        // The watchers pass the outer activity in, so the fields are read from that instance's
        // binding.
        val otp1 = thisActivity.binding1.edtOtp1.text.toString()
        val otp2 = thisActivity.binding1.edtOtp2.text.toString()
        val otp3 = thisActivity.binding1.edtOtp3.text.toString()
        val otp4 = thisActivity.binding1.edtOtp4.text.toString()
        val otp5 = thisActivity.binding1.edtOtp5.text.toString()
        val otp6 = thisActivity.binding1.edtOtp6.text.toString()

        // Incomplete input leaves the button as it is. For example, "1","2","3","4","5","" changes
        // nothing, and disabling happens only in the watchers' else branches.
        if (otp1.length == 1 && otp2.length == 1 && otp3.length == 1 && otp4.length == 1 && otp5.length == 1 && otp6.length == 1) {
            setVerifyEnabled(true)
        }
    }

    /**
     * Method for Send OTP
     */
    fun sendOtp() {
        // Resets the state before the request: OTP required again, Verify off, fields emptied and
        // Next recomputed, which is now disabled. Clearing a field that held a digit also fires
        // its watcher's else branch.
        showProgressDialog()
        otpRequired = true
        setVerifyEnabled(false)
        clearOtpFields()
        updateContinueButton()
        mViewModel.sendOtp(mobileNumber = masterDetail!!.userDetails.phoneNo.toString())
    }

    /**
     * Call this method to set the functionality of Verify button enable or disabled
     */
    fun setVerifyEnabled(enabled: Boolean) {
        // A disabled Verify also loses its click listener, so taps do nothing; the background is
        // not the only change.
        if (enabled) {
            binding1.btnVerifyOtp.background =
                resources.getDrawable(R.drawable.bg_icici_color, null)
            binding1.btnVerifyOtp.setOnClickListener(this)
        } else {
            binding1.btnVerifyOtp.background =
                resources.getDrawable(R.drawable.bg_faded_icici_color, null)
            binding1.btnVerifyOtp.setOnClickListener(null)
        }
    }

    /**
     * Clear the content of all OTP Digits field
     */
    fun clearOtpFields() {
        // Each clear counts as a text change, so watchers on fields that held a digit disable
        // Verify.
        binding1.edtOtp1.text.clear()
        binding1.edtOtp2.text.clear()
        binding1.edtOtp3.text.clear()
        binding1.edtOtp4.text.clear()
        binding1.edtOtp5.text.clear()
        binding1.edtOtp6.text.clear()
    }

    /**
     * Buttons are matched by view id. A button only reaches here while it has this listener
     * attached, which the enable methods control.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            binding1.btnSendOtp.id -> {
                //Send verification otp
                sendOtp()
            }
            binding1.btnVerifyOtp.id -> {
                //Verify otp
                showProgressDialog()
                // Each field holds at most one character after the watchers run, so the six are
                // joined in order.
                val digit1 = binding1.edtOtp1.text
                val digit2 = binding1.edtOtp2.text
                val digit3 = binding1.edtOtp3.text
                val digit4 = binding1.edtOtp4.text
                val digit5 = binding1.edtOtp5.text
                val digit6 = binding1.edtOtp6.text
                // The leading "" makes this string concatenation of the Editables; fields 1 to 6
                // holding "4","0","7","1","9","2" give "407192".
                val otp = "" + digit1 + digit2 + digit3 + digit4 + digit5 + digit6
                mViewModel.verifyOtp(
                    otp = otp,
                    mobileNumber = masterDetail!!.userDetails.phoneNo.toString(),
                    transactionIdentifier = transactionIdentifier
                )
            }
            // Next is reachable only once updateContinueButton has attached the listener, meaning
            // the OTP is verified and every row is valid.
            binding1.btnNext.id -> {
                // Get all Load Cash Details
                showProgressDialog()
                // Get User PAN Number
                masterDetail!!.userDetails.panNumber = mViewModel.repository.getUserPan()

                // The mapping must come first, because the reload request below is built from the
                // updated masterDetail that now carries the rows and PAN.
                masterDetail =
                    MasterDetailMapper.mapperForCashCard(masterDetail!!, items)
                val mdmRequest =
                    MasterDetailMapper.getCardReloadMakerRequestForCashCardFlow(
                        masterDetail!!,
                        cashCardNumber = mViewModel.repository.getCashCardNumber()
                    )

                // The mapped masterDetail and the app's external cache path go with the request.
                mViewModel.cardLoadMetaData(
                    mdmRequest,
                    masterDetail,
                    filePath = externalCacheDir!!.path
                )


            }
            // Resend runs the same reset and request as the first send.
            binding1.btnResendOtp.id -> {
                sendOtp()

            }
        }
    }

    /**
     * true makes Resend active and clickable; false fades it and removes the listener. Both
     * branches set the same text and white text colour.
     */
    fun updateResendButton(b: Boolean) {
        if (b) {
            binding1.btnResendOtp.background =
                resources.getDrawable(R.drawable.bg_icici_color, null)
            binding1.btnResendOtp.setTextColor(Color.WHITE)
            binding1.btnResendOtp.text = getString(R.string.resend)
            binding1.btnResendOtp.setOnClickListener(this)

        } else {
            val greyBackgroundColor = resources.getDrawable(R.drawable.bg_faded_icici_color, null)
            binding1.btnResendOtp.background = greyBackgroundColor
            binding1.btnResendOtp.setTextColor(Color.WHITE)
            binding1.btnResendOtp.text = getString(R.string.resend)
            binding1.btnResendOtp.setOnClickListener(null)

        }
    }

    fun updateContinueButton() {
        // Next stays off until the OTP is verified and every row has an enabled, non-zero amount.
        if (otpRequired || items.any { item -> item.isEnabled == false || "" == item.amount || (item.amount!!.toDoubleOrNull() ?: 0.0) == 0.0 }) {
            val greyBackgroundColor =
                resources.getDrawable(R.drawable.bg_faded_icici_color, null)
            binding1.btnNext.background = greyBackgroundColor
            binding1.btnNext.setOnClickListener(null)
            return
        }
        binding1.btnNext.background = resources.getDrawable(R.drawable.bg_icici_color, null)
        binding1.btnNext.setOnClickListener(this)
    }

    /**
     * Frees the removed row's currency in currencyList so the picker can offer it again; an entry
     * matches only when both its name and its id equal the row's.
     */
    override fun onRemoveClick(position: Int) {
        val currId: String? = items[position].currency
        val currencyId: String? = items[position].itemId

        for (i in currencyList.indices) {
            if (currId.equals(currencyList[i].itemName, ignoreCase = false)) {
                if (currencyId.equals(currencyList[i].itemId, ignoreCase = false)) {
                    currencyList[i].note = ""
                }
            }
        }

        // After the removal, every row loses its title and more-amount flags, and only the new
        // last row gets them back.
        items.removeAt(position)
        for (item in items) {
            item.moreAmountVisible = false
            item.titleVisible = false
        }
        val item: LoadDetailItem = items[items.size - 1]
        item.titleVisible = true
        item.moreAmountVisible = true
        // The reversed vertical layout puts index 0 at the bottom, so the last row, the one with
        // the title, sits at the top.
        adapter3 =
            LoadDetailsAdapter(context, items, detailActivity)
        binding1.recylerViewLoadDetail.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
        binding1.recylerViewLoadDetail.adapter = adapter3
        updateContinueButton()
    }

    /**
     * Stores the raw string and re-evaluates Next, so typing a zero or clearing an amount disables
     * it at once.
     */
    override fun onAmountChanged(position: Int, amount: String) {
        items[position].amount = amount
        updateContinueButton()
    }

    override fun onMoreClick(position: Int) {
        try {
            // A zero amount, including "0.0", stops here with an error. An amount toDouble()
            // cannot parse, such as "", throws and is swallowed, so it falls through to the check
            // below.
            if (items[position].amount!!.toDouble() == 0.0) {
                showErrorSnack("Please provide valid amount.")
                return
            }
        } catch (ignored: Exception) {
        }
        // A row can add another only after a currency was picked, since onActivityResult sets
        // isEnabled true, and an amount was typed. Otherwise the fill-detail message is shown.
        if (items[position].isEnabled!! && !items[position].amount.equals("", ignoreCase = false)) {
            for (item in items) {
                // Only the row added next keeps the title and more-amount controls, matching the
                // rule in onRemoveClick.
                item.moreAmountVisible = false
                item.titleVisible = false
            }
            // Appends a blank row of the same shape showCards seeds, then rebuilds the adapter and
            // re-evaluates Next, which the blank amount blocks.
            items.add(LoadDetailItem("", "", "", false, true, true, false, false))
            adapter3 = LoadDetailsAdapter(context,items,detailActivity)
            binding1.recylerViewLoadDetail.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
            binding1.recylerViewLoadDetail.adapter = adapter3
            updateContinueButton()
        } else {
            showErrorSnack(getString(R.string.fill_detail_first))
        }
    }

    /**
     * Remembers which row opened the picker so onActivityResult knows which row to update.
     */
    override fun onCurrencyClick(position: Int) {
        currentPosition = position
        val intent = Intent(context, ActivityGenericSearchable::class.java)
        // The picker receives the currency list, note flags included, through JsonPrefs under
        // "list" rather than as an intent extra; the chosen item comes back the same way under
        // "item".
        val s = ObjectMapper().writeValueAsString(currencyList)
        JsonPrefsStore.JsonPrefs.putString(s, "list")
        startActivityForResult(intent, requestCode)
    }

    /**
     * Any message from the view model first removes the progress dialog, then shows an alert.
     */
    override fun showMessage(message: String?) {
        hideProgressDialog()
        showAlertDialog(message, this, false)
    }

    /**
     * This method handle success response(OTP Sent) of cash card detail Api,
     * [response]contain success message
     */
    override fun onSendOtpSuccess(response: OTPSendAndVerifyResponseProd?) {
        // The !! means a null response throws here. The identifier is kept for the next verifyOtp
        // call.
        transactionIdentifier = response!!.transactionIdentifier.toString()
        showSuccessSnack("OTP Request Sent Successfully")
        hideProgressDialog()
        // Swaps the send panel for the verify panel.
        binding1.linearLayoutSendOtpContainer.visibility = View.GONE
        binding1.linearLayoutVerifyOTPContainer.visibility = View.VISIBLE
        binding1.textViewSubTitle.text =
            "We have sent an OTP at your registered number ${masterDetail!!.userDetails.phoneNo}"
        // Passing false leaves the resend button without a click handler and with the faded
        // background.
        updateResendButton(false)
        // The countdown starts at 60 and is shared with CardCountdownTimer through this IntRef.
        val counter = Ref.IntRef()
        counter.element = 60
        // Cancelling the old timer first keeps a resend from leaving two countdowns running.
        if (otpTimer != null)
            otpTimer!!.cancel()
        otpTimer = CardCountdownTimer(this, counter).start()
    }

    /**
     * Shows the error message, hides the progress dialog and clears the OTP fields
     */
    override fun showDialog(errorMsg: String?, isSuccessMsg: Boolean) {
        super.showErrorSnack(errorMsg)
        hideProgressDialog()
        // Both branches clear the fields, and clearing fires the watchers, which disable Verify.
        if (isSuccessMsg) clearOtpFields() else clearOtpFields()
    }

    /**
     * This method handle success response(OTP Verify) of cash card detail Api,
     * [response]contain success message
     */
    override fun onVerifyOtpSuccess(response: OTPSendAndVerifyResponseProd?) {
        // This is the only place otpRequired becomes false.
        showSuccessSnack("OTP Verified")
        hideProgressDialog()
        otpRequired = false
        setVerifyEnabled(false)
        // Verify is hidden and the success icon shown, so the same code cannot be sent twice from
        // this screen.
        binding1.btnVerifyOtp.visibility = View.GONE
        binding1.imageViewVerifyOtpSuccessfully.visibility = View.VISIBLE
        // Next turns on here only if the rows already pass the checks in updateContinueButton.
        updateContinueButton()
    }

    /**
     * Handles a successful card reload: requests the cash card detail and starts the image sync service
     */
    override fun onCardReloadSuccess(response: CardReloadResponse?) {
        // The progress dialog is hidden and shown again, so it stays up during the follow-up card
        // detail request.
        hideProgressDialog()
        // The response's URN is used as the card number for the detail request and passed on to
        // the view model.
        val cardNumber = response!!.urnNumber
        val transactionType = this.transactionType
        showProgressDialog()

        // Built from the reference id, transaction type, master detail, the cash card number from
        // the repository, the current rows and the load details copied in onCreate.
        val masterRequest =
            MasterDetailMapper.getCashCardDetailRequest(
                referenceId!!,
                cardNumber!!,
                transactionType!!,
                masterDetail!!,
                masterDetail!!.cardNumber.toString(),
                mViewModel.repository.getCashCardNumber(),
                items,
                loadDetailsList)
        val requestJson = ObjectMapper().writeValueAsString(masterRequest)
        // If formatting throws, logTime stays null and the log line shows "null" in its place.
        var logTime: String? = null
        try {
            logTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        } catch (ignored: Exception) {
        }
        // The holder's context is assigned before each writeLog call in this class.
        AppContextHolder.context = baseContext
        AppContextHolder.writeLog(
            "TimeStamp = " + logTime + " versionName= 1.3.5\n\n--------------Cash Card Requested--------------\n"
                    + requestJson + "\n\n" + LogTags.separator
        )
        // The result is expected back through onCashCardDetailsReceived, which receives the URN
        // and type passed here.
        mViewModel.getRequestCashCardDetail(
            masterRequest,
            urnNumber = cardNumber,
            transactionType =transactionType)

        // Starts the image sync service as a foreground service; Android requires such a service
        // to call startForeground soon after it starts.
        ContextCompat.startForegroundService(
            this,
            Intent(
                baseContext,
                ImageSyncForegroundService::class.java
            )
        )

    }

    override fun onCashCardDetailsReceived(
        response: CashCardDetailResponse,
        urnNumber: String,
        transactionType: String) {
        // The stored card log is deleted using the timestamp from the launching intent.
        hideProgressDialog()
        mViewModel.deleteCardLog(timeStamp)

        val responseJson = ObjectMapper().writeValueAsString(response)
        var logTime: String? = null
        try {
            logTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        } catch (ignored: Exception) {
        }
        // Logs the response JSON with a timestamp, in the same format as the request log.
        AppContextHolder.context = baseContext
        AppContextHolder.writeLog(
            "TimeStamp = " + logTime + " versionName= 1.3.5\n\n--------------Cash Card Response--------------\n"
                    + responseJson + "\n\n" + LogTags.separator
        )
        // CLEAR_TASK with NEW_TASK removes this screen and the ones before it, so Back cannot
        // return to the finished transaction.
        val intent = Intent(context, ActivityCompleted::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Passes the transactionType parameter, not the field. If referenceId is null, toString()
        // sends the text "null".
        intent.putExtra("card_transaction_type", transactionType)
        intent.putExtra("refernceId", referenceId.toString())
        startActivity(intent)
        finish()
    }

    /**
     * Copies the given list into a new list, then resets the rows to one blank row, discarding any
     * rows entered earlier. Next is not re-evaluated here.
     */
    override fun showCards(currencyList: ArrayList<ItemDetails>) {
        this.currencyList = ArrayList<ItemDetails>()
        this.currencyList.addAll(currencyList)
        items = ArrayList()
        items.add(0, LoadDetailItem("", "", "", false, true, true, false, false))
        adapter3 =
            LoadDetailsAdapter(context, items, detailActivity)
        binding1.recylerViewLoadDetail.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
        binding1.recylerViewLoadDetail.adapter = adapter3
    }

    /**
     * The empty OK handler only dismisses the dialog, and the dialog can also be cancelled.
     */
    override fun showErrorAlert(msg: String?) {
        hideProgressDialog()
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("Alert!")
        builder.setMessage(msg)
        builder.setIcon(R.drawable.ic_icici_logo)
        builder.setPositiveButton(
            "OK"
        ) { dialogInterface, which ->

        }
        val alertDialog: AlertDialog = builder.create()
        alertDialog.setCancelable(true)
        alertDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as a cancelled pick, leaves the rows unchanged.
        if (resultCode == RESULT_OK) {
            val itemDetails: ItemDetails
            // The picked item is read back from JsonPrefs under "item" before the request code is
            // checked.
            val s = JsonPrefsStore.JsonPrefs.getString("item")
            itemDetails = ObjectMapper().readValue(s, ItemDetails::class.java)
            if (requestCode == this.requestCode) {
                // If the row already held a currency, that currency's note is cleared first so it
                // is released.
                if (items[currentPosition].isEnabled!!) {
                    val currId: String? = items[currentPosition].currency
                    val currencyId: String? = items[currentPosition].itemId

                    for (i in currencyList.indices) {
                        if (currId.equals(currencyList[i].itemName, ignoreCase = false)) {
                            if (currencyId.equals(currencyList[i].itemId, ignoreCase = false)) {
                                currencyList[i].note = ""
                            }
                        }
                    }
                }
                // The newly picked currency is then marked "1".
                for (i in currencyList.indices) {
                    if (itemDetails.itemName.equals(currencyList.get(i).itemName,ignoreCase = false)) {
                        if (itemDetails.itemId.equals(currencyList.get(i).itemId,ignoreCase =false)) {
                            currencyList.get(i).note = "1"
                        }
                    }
                }
                // The row takes the picked name, subtitle as symbol, and id, and becomes enabled.
                // Its amount resets to "", so switching a row from one currency to another drops
                // the old amount and blocks Next until a new one is typed.
                items[currentPosition].currency = itemDetails.itemName.toString()
                items[currentPosition].currencySymbol = itemDetails.itemSubtitle.toString()
                items[currentPosition].isEnabled = true
                items[currentPosition].itemId = itemDetails.itemId.toString()
                items[currentPosition].amount = ""
                adapter3 =
                    LoadDetailsAdapter(context, items, detailActivity)
                binding1.recylerViewLoadDetail.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
                binding1.recylerViewLoadDetail.adapter = adapter3
                updateContinueButton()
            }
            return
        }
    }

}
