/*
 * A checker screen that lists card transactions of the type given in the "trans_type" extra and
 * filters them by card number, maker date and status. Each request shows a progress dialog and
 * then runs a coroutine on the view model's ioScope. Results come back through the
 * ICardListNavigator callbacks, and each of those hides the dialog. A popup of status rows and
 * setTransactionStatus turn a chosen label into statusCode and then update the search button. A
 * tapped card ends in showTransactionDetail, which writes the detail to JsonPrefsStore as JSON and
 * then opens ActivityBasicDetails.
 */
package com.auth.icici.ui.checker.card_list

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardSearchBindingBase
import app.storage.JsonPrefsStore
import app.ui.BaseActivity
import app.ui.CardSaleClickListener
import addressform.MultiActionClickListener
import addressform.TwoActionClickListener
import kotlinx.coroutines.launch
import cardlist.CardClickCoroutine
import cardlist.ICardListNavigator
import cardlist.CardListViewModel
import cardlist.DateSetListener
import cardlist.FetchCardListCoroutine
import com.auth.icici.R
import com.auth.icici.ui.checker.basic_details.ActivityBasicDetails
import com.auth.icici.ui.checker.basic_details.TransactionDetail
import json.JsonMapper
import listeners.ChoiceClickListener
import listeners.ClearClickListener
import listeners.ToggleClickListener
import model.CardListModel
import ui.cardlist.CardListAdapter
import ui.cardlist.CardListAdapter.CardClickListener
import java.util.ArrayList
import java.util.Calendar
import kotlin.jvm.internal.Ref

class ActivityCardList : BaseActivity(),
    ICardListNavigator, View.OnClickListener, CardClickListener {
    /**
     * This is lateinit, and onCreate writes its navigator while every fetch launches on its
     * ioScope, so it must be assigned before onCreate runs.
     */
    lateinit var mViewModel: CardListViewModel
    /**
     * Set to this instance in init and passed as the third argument when setupRecyclerView builds
     * CardListAdapter.
     */
    val activity: ActivityCardList
    lateinit var context: Context
    /**
     * The default is replaced in onCreate by the required "trans_type" extra, which is then
     * forwarded unchanged to ActivityBasicDetails.
     */
    var transType: String = "TRANSACTIONSTATUS"
    lateinit var cardListModelArrayList: ArrayList<CardListModel>
    lateinit var adapter: CardListAdapter
    lateinit var mBinding: CardSearchBindingBase
    /**
     * The status filter sent with each fetch. It starts at "2", the code setTransactionStatus
     * gives "PENDING FOR CHECKER", so the first load asks for those.
     */
    var statusCode: String = "2"
    var transactionType: String = ""
    /**
     * An empty value means no date filter. The cross icon in onClick clears it, and it is sent
     * as-is with each search.
     */
    var selectedDate: String = ""
    /**
     * Created in onCreate and toggled from transactionStatusLayout. It is dismissed in
     * setTransactionStatus and onDestroy so it is not left showing.
     */
    var statusPopup: PopupWindow? = null
    var popupView: View? = null

    init {
        activity = this
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_card_list
    }

    /**
     * Replaces only popupView; statusPopup keeps the view it was built with in onCreate.
     */
    public fun setLayoutTransactionStatus(layoutTransactionStatus: View?) {
        popupView = layoutTransactionStatus
    }

    protected override fun getViewModel(): CardListViewModel {
        return mViewModel
    }

    /**
     * The position indexes cardListModelArrayList, the same list given to the adapter in
     * setupRecyclerView, so rows and models line up. The progress dialog stays until a navigator
     * callback hides it.
     */
    override fun onCardClick(position: Int) {
        showProgressDialog()
        val cardListModel = cardListModelArrayList[position]
        mViewModel.ioScope.launch {
            CardClickCoroutine(
                mViewModel,
                cardListModel
            ).invoke()
        }
    }

    /**
     * Copies the results into a fresh list and builds a new adapter instead of updating the old
     * one. It then collapses the filter panel so the list is visible.
     */
    override fun showCardList(cardList: ArrayList<CardListModel>) {
        hideProgressDialog()
        this.cardListModelArrayList = ArrayList<CardListModel>()
        this.cardListModelArrayList.addAll(cardList)
        setupRecyclerView()
        mBinding.searchCardView.visibility = View.GONE
        mBinding.dividerBottomView.visibility = View.GONE
        mBinding.filterView.setImageResource(R.drawable.ic_drop_down)
    }

    /**
     * Empties the list and rebuilds the adapter so rows from an earlier search are not left on
     * screen beside the error.
     */
    override fun showError(error: String) {
        super.showErrorSnack(error)
        hideProgressDialog()
        cardListModelArrayList = ArrayList<CardListModel>()
        setupRecyclerView()
    }

    override fun showMessage(error: String) {
        hideProgressDialog()
        showAlertDialog(error, this, false)
    }

    /**
     * The detail does not travel as an intent extra. Only "trans_type" does, and the detail is
     * stored as JSON before startActivity so the next screen can read it from JsonPrefsStore.
     */
    override fun showTransactionDetail(transactionDetail: TransactionDetail?) {
        hideProgressDialog()
        val baseContext = getBaseContext()
        val intent: Intent = ActivityBasicDetails.Companion.getStartIntent(baseContext)
        intent.putExtra("trans_type", transType)
        JsonPrefsStore.putString(
            JsonMapper().toJson(transactionDetail),
            "TransactionDetail"
        )
        startActivity(intent)
    }

    /**
     * Search is enabled only when a status is chosen and the card field is either empty or passes
     * the length check (19 = a full dashed card number). Disabling removes the click listener instead of calling setEnabled, so the
     * faded background is the only visual cue.
     */
    fun updateSearchButtonState() {
        // Checks the label text rather than statusCode, so the default code "2" alone does not
        // enable the button.
        if ("" != mBinding.transactionStatusView.text.toString()) {
            // For example, a half-typed "1234-5678-90" has 12 characters and keeps search
            // disabled, while "1234-5678-9012-3456" has 19 and enables it.
            if ("" == mBinding.cardNumberInput.text.toString() || mBinding.cardNumberInput.text.length >= 19
            ) {
                mBinding.searchButton.background =
                    resources.getDrawable(R.drawable.bg_icici_color, null)
                mBinding.searchButton.setOnClickListener(this)
            } else {
                mBinding.searchButton.background =
                    resources.getDrawable(R.drawable.bg_faded_icici_color, null)
                mBinding.searchButton.setOnClickListener(null)
            }
        } else {
            mBinding.searchButton.background =
                resources.getDrawable(R.drawable.bg_faded_icici_color, null)
            mBinding.searchButton.setOnClickListener(null)
        }
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! and the cast throw unless the base class has produced a CardSearchBindingBase by
        // this point.
        mBinding = viewDataBinding!! as CardSearchBindingBase
        // Set before the fetch at the end of onCreate, so that fetch's result callbacks reach this
        // activity.
        mViewModel.navigator = this
        context = baseContext
        // The caller must supply a "trans_type" extra, and the !! throws if it is absent. Only
        // CARDSALE, LOADRELOAD and REFUND change the header; any other value keeps the layout's title.
        transType = getIntent().getStringExtra("trans_type")!!
        transactionType = transType
        mBinding.searchCardView.visibility = View.GONE

        when (transType) {
            "CARDSALE" -> mBinding.headerTitleView.text =
                getString(R.string.card_sale_activation_approval_caps)

            "LOADRELOAD" -> mBinding.headerTitleView.text =
                getString(R.string.card_reload_approval_caps)

            "REFUND" -> mBinding.headerTitleView.text =
                getString(R.string.card_refund_approval_caps)
        }
        // searchButton is not registered here; updateSearchButtonState attaches or removes its
        // listener.
        mBinding.filterView.setOnClickListener(this)
        mBinding.nextButton.setOnClickListener(this)
        mBinding.backButton.setOnClickListener(this)
        mBinding.makerDateView.setOnClickListener(this)
        mBinding.dropDownFilterDateView.setOnClickListener(this)
        mBinding.dropDownCrossFilterDateView.setOnClickListener(this)
        mBinding.transactionStatusLayout.setOnClickListener(this)
        val cardFormatWatcher = CardNumberFormatWatcher()
        mBinding.cardNumberInput.addTextChangedListener(cardFormatWatcher)

        // The initial load has no card and no date, and uses the default status code "2".
        fetchCardList("", "", statusCode, transactionType)
        mBinding.filterView.setImageResource(R.drawable.ic_drop_down)

        popupView = View.inflate(baseContext, R.layout.popup_transaction_status, null)
        statusPopup = PopupWindow(popupView)
        // The width is a fixed 600 pixels and the height wraps the rows.
        statusPopup!!.setWidth(600)
        statusPopup!!.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)

        popupView!!.findViewById<TextView>(R.id.textAll)
            .setOnClickListener(ChoiceClickListener(this, 2))
        popupView!!.findViewById<TextView>(R.id.textViewPendingForChecker)
            .setOnClickListener(ClearClickListener(1, this))
        popupView!!.findViewById<TextView>(R.id.textViewPendingForSuperCheckerWip)
            .setOnClickListener(ToggleClickListener(3, this))
        popupView!!.findViewById<TextView>(R.id.textViewOnHold)
            .setOnClickListener(CardSaleClickListener(4, this))
        popupView!!.findViewById<TextView>(R.id.textViewSuperCheckerApproved)
            .setOnClickListener(MultiActionClickListener(this, 3))
        popupView!!.findViewById<TextView>(R.id.textViewSuperCheckerRejected)
            .setOnClickListener(TwoActionClickListener(this, 2))

        // Sets the button's starting look and listener, because the text watcher only fires on
        // later edits.
        updateSearchButtonState()
    }

    protected override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        statusPopup?.dismiss()
        super.onDestroy()
    }

    /**
     * Compares the tapped view's id with each bound view's id. A null view or an unmatched id
     * falls through every branch and does nothing.
     */
    override fun onClick(view: View?) {
        val viewId: Int? = view?.id
        val imageViewViewId: Int = mBinding.filterView.id
        val searchButtonViewId: Int = mBinding.searchButton.id
        val backButtonViewId: Int = mBinding.backButton.id
        val nextButtonViewId: Int = mBinding.nextButton.id
        val makerDateViewId: Int = mBinding.makerDateView.id
        val dropDownFilterDateViewId: Int = mBinding.dropDownFilterDateView.id
        val dropDownCrossFilterDateViewId: Int = mBinding.dropDownCrossFilterDateView.id
        val transactionStatusLayoutId: Int = mBinding.transactionStatusLayout.id
        if (viewId != null && viewId == imageViewViewId) {
            // Toggles the filter panel and its divider together, flipping the arrow icon to match.
            if (mBinding.searchCardView.visibility == View.VISIBLE) {
                mBinding.searchCardView.visibility = View.GONE
                mBinding.dividerBottomView.visibility = View.GONE
                mBinding.filterView.setImageResource(R.drawable.ic_drop_down)
            } else {
                mBinding.searchCardView.visibility = View.VISIBLE
                mBinding.dividerBottomView.visibility = View.VISIBLE
                mBinding.filterView.setImageResource(R.drawable.ic_drop_up)
            }
        } else if (viewId != null && viewId == searchButtonViewId) {
            // Sends the card text as typed, dashes included; fetchCardList strips them.
            fetchCardList(
                mBinding.cardNumberInput.text.toString(),
                selectedDate,
                statusCode,
                transactionType
            )
        } else if (viewId != null && viewId == backButtonViewId) {
            onBackPressed()
        } else if (viewId != null && viewId == nextButtonViewId) {
        } else if ((viewId != null && viewId == makerDateViewId)
            || (viewId != null && viewId == dropDownFilterDateViewId)
        ) {
            showDatePicker()
        } else if (viewId != null && viewId == dropDownCrossFilterDateViewId) {
            // Clearing the date swaps the cross icon back to the dropdown icon, so the picker can
            // be opened again.
            mBinding.makerDateView.text = ""
            selectedDate = ""
            mBinding.dropDownCrossFilterDateView.visibility = View.GONE
            mBinding.dropDownFilterDateView.visibility = View.VISIBLE
        } else if (viewId != null && viewId == transactionStatusLayoutId) {
            if (statusPopup != null) {
                if (statusPopup!!.isShowing) {
                    statusPopup!!.dismiss()
                } else {
                    // Opens the status list anchored below the tapped layout; a second tap on the
                    // same layout closes it.
                    statusPopup!!.showAsDropDown(view)
                }
            }
        }
    }

    /**
     * Labels must match exactly, with case counted, for the codes 1 to 6. An unmatched label still
     * changes the text but keeps the previous statusCode; for example, "On Hold" leaves "2" in
     * place.
     */
    public fun setTransactionStatus(status: String) {
        mBinding.transactionStatusView.setText(status)
        if (status.contentEquals("ALL")) {
            statusCode = "1"
        } else if (status.contentEquals("PENDING FOR CHECKER")) {
            statusCode = "2"
        } else if (status.contentEquals("PENDING FOR SUPER CHECKER/WIP")) {
            statusCode = "3"
        } else if (status.contentEquals("ON HOLD")) {
            statusCode = "4"
        } else if (status.contentEquals("SUPER CHECKER APPROVED")) {
            statusCode = "5"
        } else if (status.contentEquals("SUPER CHECKER REJECTED")) {
            statusCode = "6"
        }
        if (statusPopup != null) {
            statusPopup!!.dismiss()
        }
        updateSearchButtonState()
    }

    fun showDatePicker() {
        hideSoftKeyBoard(baseContext, mBinding.makerDateLayout)
        //date picker dialog
        val c = Ref.ObjectRef<Calendar>()
        c.element = Calendar.getInstance()
        val mYear = c.element[Calendar.YEAR] // current year
        val mMonth = c.element[Calendar.MONTH] // current month
        val mDay = c.element[Calendar.DAY_OF_MONTH] // current day
        // date picker dialog
        val datePickerDialog = DatePickerDialog(
            this, DateSetListener(
                c,
                this
            ),
            mYear, mMonth, mDay
        )
        // Setting maxDate to now keeps future dates out of the picker.
        datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        datePickerDialog.show()
    }

    /**
     * The parameters shadow the fields of the same names, so only the passed values are used.
     */
    fun fetchCardList(
        cardNumber: String, date: String, statusCode: String,
        transactionType: String
    ) {
        showProgressDialog()
        // For example, "1234-5678-9012-3456" is sent as "1234567890123456".
        val plainCardNumber = cardNumber.replace("-", "")
        mViewModel.ioScope.launch {
            FetchCardListCoroutine(
                mViewModel,
                date,
                statusCode,
                transactionType,
                plainCardNumber
            ).invoke()
        }
    }

    /**
     * Each call builds a new adapter and layout manager over the current cardListModelArrayList.
     */
    fun setupRecyclerView() {
        adapter = CardListAdapter(context, cardListModelArrayList, activity)
        val mLayoutManager: LinearLayoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.cardListRecyclerView.setLayoutManager(mLayoutManager)
        mBinding.cardListRecyclerView.setAdapter(adapter)
    }

    /**
     * Inserts a dash after each group of four digits, up to three dashes. Typing "12345" gives
     * "1234-5", and the insert re-enters afterTextChanged, where length 6 is not a multiple of 5,
     * so it stops.
     */
    inner class CardNumberFormatWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Runs on every change, including the dash inserts, so the button state follows the
            // final text.
            updateSearchButtonState()
        }

        override fun afterTextChanged(s: Editable) {
            //  1 2 3 4 - 3 4 5 6 - 4 5 6 7
            if (s.length > 0 && (s.length % 5) == 0) {
                val c: Char = s.get(s.length - 1)
                if ('-' == c) {
                    s.delete(s.length - 1, s.length)
                }
            }
            if (s.length > 0 && (s.length % 5) == 0 && Character.isDigit(s.get(s.length - 1))) {
                // TextUtils.split takes a regex, and this pattern matches a literal hyphen.
                val escapedString = "\\" + '-'
                val splitSting: Array<String> =
                    TextUtils.split(s.toString(), escapedString.toString())
                // Counts the existing groups. At length 15, "1234-5678-90123" splits into 3 and
                // gets its third dash. At length 20, the text splits into 4, so no dash is added.
                if (splitSting.size <= 3) {
                    s.insert(s.length - 1, "" + '-'.toString())
                }
            }
        }
    }
}
