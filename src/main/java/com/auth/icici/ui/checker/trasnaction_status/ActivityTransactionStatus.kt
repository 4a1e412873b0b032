/*
 * Lists transactions for a checker and narrows them by date, status, type and card number.
 * onCreate wires the filter controls and two popup menus, then makes an unfiltered request. Every
 * request goes through fetchTransactions, which shows a progress dialog before asking the view
 * model. The answer comes back through showCardList, showError or showMessage, and each of these
 * hides the dialog. setStatusFilter and setTypeFilter keep the status and type filters, and
 * dateFilter holds the date. The search button is only clickable when updateSearchButtonState
 * accepts the filter labels and card number.
 */
package com.auth.icici.ui.checker.trasnaction_status

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardActivationLayout
import app.transactionstatus.TransactionDateListener
import app.transactionstatus.TransactionStatusNavigator
import app.transactionstatus.TransactionStatusViewModel
import app.transactionstatus2.CardListAdapter
import model.CardListModel
import app.ui.BaseActivity
import app.ui.BaseViewModel
import app.ui.CardSaleClickListener
import app.viewmodel.AllStatusClickListener
import app.viewmodel.PendingCheckerClickListener
import app.viewmodel.PendingSuperCheckerClickListener
import com.auth.icici.R
import java.util.Calendar
import kotlin.jvm.internal.Ref
import listeners.ChoiceClickListener
import listeners.ClearClickListener
import listeners.OptionClickListener
import listeners.ToggleClickListener
import addressform.MultiActionClickListener
import addressform.TwoActionClickListener

class ActivityTransactionStatus : BaseActivity(), TransactionStatusNavigator, View.OnClickListener,
    CardListAdapter.CardClickListener {
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_transaction_status
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun showMessage(message: String) {
        hideProgressDialog()
        showAlertDialog(message,this,false)
    }

    /**
     * Copies the results into a fresh list and builds a new adapter over it instead of updating
     * the old one. It then collapses the filter panel and resets the toggle icon, as the collapse
     * branch of onClick does.
     */
    override fun showCardList(data: ArrayList<CardListModel>) {
        hideProgressDialog()
        cardListModelArrayList = ArrayList<CardListModel>()
        cardListModelArrayList.addAll(data)
        setupRecyclerView()
        mBinding.cardView.visibility = View.GONE
        mBinding.imageViewHeader.visibility = View.GONE
        mBinding.imageViewSeven.setImageResource(R.drawable.ic_drop_down)
    }

    /**
     * Flips the model's selected flag. Exactly "1" becomes "0", and any other value, including an
     * empty one, becomes "1". The whole list is redrawn after each tap.
     */
    override fun onCardClicked(position: Int) {

        if (cardListModelArrayList[position].selected.contentEquals("1",false))
            cardListModelArrayList[position].selected = "0"
        else
            cardListModelArrayList[position].selected = "1"
        adapter.notifyDataSetChanged()
    }


    lateinit var mViewModel: TransactionStatusViewModel

    lateinit var context: Context

    lateinit var mBinding: CardActivationLayout

    var transaction_type = "TRANSACTIONSTATUS"

    /**
     * Stays unassigned until showCardList or showError runs; both assign it before
     * setupRecyclerView reads it.
     */
    lateinit var cardListModelArrayList: ArrayList<CardListModel>

    lateinit var  adapter: CardListAdapter

    val self: ActivityTransactionStatus = this

    /**
     * Empty means no status filter. setStatusFilter replaces it with a numeric code, and the clear
     * icon sets it back to empty.
     */
    private var statusFilter = ""
    /**
     * Holds whatever label setTypeFilter was given, so choosing ALL stores the text ALL; the clear
     * icon sets it back to empty.
     */
    private var typeFilter = ""
    var dateFilter = ""

    var statusPopup: PopupWindow? = null
    var statusPopupView: View? = null

    var typePopup: PopupWindow? = null
    var typePopupView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding!! as CardActivationLayout
        mViewModel.navigator = this
        context = baseContext

        // The intent must carry trans_type; if it is missing, the non-null assertion throws.
        transaction_type = intent.getStringExtra("trans_type")!!
        // The filter panel starts collapsed, and imageViewSeven toggles it.
        mBinding.cardView.visibility = View.GONE
        mBinding.imageViewHeader.visibility = View.GONE
        if (transaction_type == "TRANSACTIONSTATUS"){
            mBinding.textViewOne.text = getString(R.string.transaction_status_approval_caps)
        }
        mBinding.imageViewSeven.setOnClickListener(this)
        mBinding.root.findViewById<View>(R.id.header).setOnClickListener(this)
        mBinding.buttonBack.setOnClickListener(this)
        mBinding.textViewTwo.setOnClickListener(this)
        mBinding.imageViewFour.setOnClickListener(this)
        mBinding.imageViewThree.setOnClickListener(this)
        mBinding.textViewThree.setOnClickListener(this)
        mBinding.imageViewOne.setOnClickListener(this)
        mBinding.textViewFour.setOnClickListener(this)
        mBinding.imageViewTwo.setOnClickListener(this)


        mBinding.editText.addTextChangedListener(CardNumberWatcher())
        statusPopupView = View.inflate(baseContext, R.layout.popup_transaction_status, null)

        // Popup widths are fixed pixel values and heights wrap their content. Each popup is built
        // once here and later only shown or dismissed.
        statusPopup = PopupWindow(statusPopupView).apply {
            width = 600
            height = LinearLayout.LayoutParams.WRAP_CONTENT
        }

        typePopupView = View.inflate(baseContext, R.layout.popup_transaction_type, null)
        typePopup = PopupWindow(typePopupView).apply {
            width = 400
            height = LinearLayout.LayoutParams.WRAP_CONTENT
        }


        statusPopupView!!.findViewById<TextView>(R.id.textAll).setOnClickListener(AllStatusClickListener(1,this))
        statusPopupView!!.findViewById<TextView>(R.id.textViewPendingForChecker).setOnClickListener(
            PendingCheckerClickListener(this,1))
        statusPopupView!!.findViewById<TextView>(R.id.textViewPendingForSuperCheckerWip).setOnClickListener(
            PendingSuperCheckerClickListener(this,1))
        statusPopupView!!.findViewById<TextView>(R.id.textViewOnHold).setOnClickListener(
            OptionClickListener(this,3))
        statusPopupView!!.findViewById<TextView>(R.id.textViewSuperCheckerApproved).setOnClickListener(
            ChoiceClickListener(this,3))
        statusPopupView!!.findViewById<TextView>(R.id.textViewSuperCheckerRejected).setOnClickListener(
            ClearClickListener(2,this))

        typePopupView!!.findViewById<TextView>(R.id.textAll).setOnClickListener(
            ToggleClickListener(4,this))
        typePopupView!!.findViewById<TextView>(R.id.textCardSale).setOnClickListener(
            CardSaleClickListener(5,this))
        typePopupView!!.findViewById<TextView>(R.id.textViewReload).setOnClickListener(
            MultiActionClickListener(this,4))
        typePopupView!!.findViewById<TextView>(R.id.textViewRefund).setOnClickListener(
            TwoActionClickListener(this,3))
        // Evaluated once before any typing, so the search button starts in a state that matches
        // the current labels.
        updateSearchButtonState()
        // Initial load with no date, status, type or card number filter.
        fetchTransactions("",statusFilter,typeFilter)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Dismissing both popups first keeps a popup that is still showing from outliving the
     * activity's window.
     */
    override fun onDestroy() {
        statusPopup?.dismiss()
        typePopup?.dismiss()
        super.onDestroy()
    }

    override fun onClick(target: View?) {
        when (target?.id) {
            mBinding.imageViewSeven.id -> {
                if (mBinding.cardView.visibility == View.VISIBLE){
                    mBinding.cardView.visibility = View.GONE
                    mBinding.imageViewHeader.visibility = View.GONE
                    mBinding.imageViewSeven.setImageResource(R.drawable.ic_drop_down)
                }
                else{
                    mBinding.cardView.visibility = View.VISIBLE
                    mBinding.imageViewHeader.visibility = View.VISIBLE
                    mBinding.imageViewSeven.setImageResource(R.drawable.ic_drop_up)
                }
            }
            // This branch only fires while updateSearchButtonState has attached the listener.
            // Dashes added by the formatter are removed, so 1234-5678-9012-3456 is sent as
            // 1234567890123456.
            mBinding.buttonAction.id -> {
                val cardNumber = mBinding.editText.text.toString().replace("-", "")
                fetchTransactions(dateFilter,statusFilter,typeFilter,cardNumber)
            }
            mBinding.buttonBack.id -> onBackPressed()
            mBinding.textViewTwo.id -> showDatePicker()
            mBinding.imageViewFour.id -> showDatePicker()
            // Clearing the date also hides the clear icon and shows the date-picker icon again.
            mBinding.imageViewThree.id -> {
                mBinding.textViewTwo.setText("")
                dateFilter = ""
                mBinding.imageViewThree.visibility = View.GONE
                mBinding.imageViewFour.visibility = View.VISIBLE
            }
            mBinding.textViewThree.id -> {
                // The same tap opens the popup under the label, or closes it if it is already
                // open.
                statusPopup?.apply {
                    if (isShowing)
                        dismiss()
                    else
                        showAsDropDown(target)
                }
            }
            // Clearing sets the status to empty, which is different from the code "1" that
            // setStatusFilter uses for ALL.
            mBinding.imageViewOne.id -> {
                mBinding.textViewThree.text = "ALL"
                statusFilter = ""
                mBinding.imageViewOne.visibility = View.GONE
                mBinding.imageViewFive.visibility = View.VISIBLE
            }
            mBinding.textViewFour.id -> {
                typePopup?.apply {
                    if (isShowing)
                        dismiss()
                    else
                        showAsDropDown(target)
                }
            }
            mBinding.imageViewTwo.id -> {
                mBinding.textViewFour.text = "ALL"
                typeFilter = ""
                mBinding.imageViewTwo.visibility = View.GONE
                mBinding.imageViewSix.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only the stored reference changes; the PopupWindow built in onCreate keeps the view it was
     * created with.
     */
    fun setLayoutTransactionStatus(view: View?) {
        statusPopupView = view
    }

    fun setLayoutTransactionType(view: View?) {
        typePopupView = view
    }

    inner class CardNumberWatcher : TextWatcher {

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            // Runs before afterTextChanged, so the button check sees the text before a dash is
            // added or removed.
            updateSearchButtonState()
        }


        /**
         * Inserts a '-' after every four digits, for at most four groups.
         */
        override fun afterTextChanged(s: Editable) {
            // Removes a dash left at the end by a deletion. For example, backspacing 1234-5 gives
            // 1234-, and the trailing dash is dropped to leave 1234.
            if (s.length > 0 && s.length % 5 == 0) {
                val c = s[s.length - 1]
                if ('-' == c)
                    s.delete(s.length - 1, s.length)
            }

            // When a digit lands at a length that is a multiple of five, a dash goes in before it,
            // so typing the fifth digit turns 12345 into 1234-5. The insert calls this watcher
            // again, but the new length is not a multiple of five, so it stops there. Once three
            // dashes exist, the split gives four parts, so a twentieth character after
            // 1234-5678-9012-3456 gets no dash.
            if (s.length > 0 && s.length % 5 == 0 && Character.isDigit(s[s.length - 1])) {
                if (TextUtils.split(s.toString(), "-").size <= 3) {
                    s.insert(s.length - 1, "-")
                }
            }
        }
    }

    /**
     * The button is faded and loses its listener when both filter labels are empty, or when a card
     * number is only partly typed. A partial number is any non-empty entry shorter than 19
     * characters, the length of 16 digits in four dash-separated groups. The button is enabled
     * only when at least one label is non-empty and the card number is either empty or at least 19
     * characters.
     */
    fun updateSearchButtonState() {
        if ("" == mBinding.textViewThree.text.toString() && "" == mBinding.textViewFour.text.toString() ||
            "" != mBinding.editText.text.toString() && mBinding.editText.text.length < 19
        ) {
            mBinding.buttonAction.background = resources.getDrawable(R.drawable.bg_faded_icici_color, null)
            mBinding.buttonAction.setOnClickListener(null)
        } else {
            mBinding.buttonAction.background = resources.getDrawable(R.drawable.bg_icici_color, null)
            mBinding.buttonAction.setOnClickListener(this)
        }
    }



    /**
     * Replaces the results with an empty list so earlier results do not stay on screen after a
     * failed search.
     */
    override fun showError(msg: String) {
        super.showErrorSnack(msg)
        hideProgressDialog()
        cardListModelArrayList = ArrayList<CardListModel>()
        setupRecyclerView()
    }

    /**
     * The card number defaults to empty, which is what the initial load in onCreate uses.
     */
    fun fetchTransactions(date: String, sstatus: String, stype: String, cardNumber: String = "") {
        showProgressDialog()
        mViewModel.getTransactions(date, sstatus, stype, cardNumber)
    }

    val binding: CardActivationLayout
        get() = mBinding

    /**
     * A new adapter and layout manager are built each time the results change. self is handed to
     * the adapter, and this activity is its CardClickListener.
     */
    fun setupRecyclerView(){
        adapter = CardListAdapter(context, cardListModelArrayList,self)
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL, false)
        mBinding.recyclerView.layoutManager = mLayoutManager
        mBinding.recyclerView.adapter = adapter
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Shows the chosen label and maps it to the code passed on to the view model: ALL is "1", and
     * the following labels run from "2" for PENDING FOR CHECKER to "6" for SUPER CHECKER REJECTED.
     * ALL also hides the clear icon again. A label that matches none of them, or null, changes the
     * shown text but keeps the previous code.
     */
    fun setStatusFilter(filter: String?) {
        mBinding.imageViewOne.visibility = View.VISIBLE
        mBinding.imageViewFive.visibility = View.GONE
        mBinding.textViewThree.text = filter
        when {
            filter?.contentEquals("ALL") == true -> {
                mBinding.imageViewOne.visibility = View.GONE
                mBinding.imageViewFive.visibility = View.VISIBLE
                statusFilter = "1"
            }
            filter?.contentEquals("PENDING FOR CHECKER") == true -> {
                statusFilter = "2"
            }
            filter?.contentEquals("PENDING FOR SUPER CHECKER/WIP") == true -> {
                statusFilter = "3"
            }
            filter?.contentEquals("ON HOLD") == true -> {
                statusFilter = "4"
            }
            filter?.contentEquals("SUPER CHECKER APPROVED") == true -> {
                statusFilter = "5"
            }
            filter?.contentEquals("SUPER CHECKER REJECTED") == true -> {
                statusFilter = "6"
            }
        }
        statusPopup?.dismiss()
        updateSearchButtonState()
    }



    /**
     * Stores the label unchanged as the filter value, so ALL is sent as the text ALL; choosing ALL
     * also hides the clear icon.
     */
    fun setTypeFilter(filter: String) {
        mBinding.imageViewTwo.visibility = View.VISIBLE
        mBinding.imageViewSix.visibility = View.GONE
        if (filter == "ALL"){
            mBinding.imageViewTwo.visibility = View.GONE
            mBinding.imageViewSix.visibility = View.VISIBLE
        }
        mBinding.textViewFour.text = filter
        typeFilter = filter
        typePopup?.dismiss()
        updateSearchButtonState()
    }

    fun showDatePicker(){
        var mContext = baseContext
        var view: View = mBinding.relativeLayout
        hideSoftKeyBoard(mContext,view)
        // The calendar is wrapped in a Ref.ObjectRef, so TransactionDateListener receives the same
        // holder the dialog was built from.
        var myCalendar = Ref.ObjectRef<Calendar>()
        myCalendar.element = Calendar.getInstance()
        val date = TransactionDateListener(myCalendar, this)
        val datePickerDialog = DatePickerDialog(this, date, myCalendar.element.get(Calendar.YEAR), myCalendar.element.get(
            Calendar.MONTH), myCalendar.element.get(Calendar.DAY_OF_MONTH))
        // No date after the current moment can be picked.
        datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        datePickerDialog.show()
    }
}
