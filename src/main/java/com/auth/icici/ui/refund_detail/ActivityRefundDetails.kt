/*
 * Builds a screen where the user picks which currency balances loaded on a card to refund, how
 * much to refund, and by which payment mode, then stores the choice in the cached MasterDetail and
 * opens ActivityDocuments. onCreate reads the cached MasterDetail, shows its card number in
 * four-digit groups and asks the view model for currencies and payment modes, which arrive through
 * the navigator methods setCurrencyList and setPaymentModes. The adapter callbacks for checkbox,
 * amount and payment mode edit the shared refundAmounts list and then re-run refreshProceedButton,
 * which gates the Next button. The payment mode picker is ActivityGenericSearchable, with its list
 * and its result passed through JsonPrefsStore under "list" and "item".
 */
package com.auth.icici.ui.refund_detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.BaseActivity
import app.ui.BaseViewModel
import com.auth.icici.R
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.ui.documents_new.ActivityDocuments
import com.auth.icici.ui.generic_search_list.ActivityGenericSearchable
import app.databinding.RefundAmountBinding
import json.JsonMapper
import model.refund.RefundItem
import refundamount.RefundAmountAdapter
import app.refunddetail.IRefundDetailsNavigator
import app.refunddetail.RefundDetailsViewModel
import app.model2.ItemDetails
import app.storage.JsonPrefsStore
import app.storage.MasterDataStore

class ActivityRefundDetails: BaseActivity(), IRefundDetailsNavigator, RefundAmountAdapter.AmountRefundListener,
    View.OnClickListener {

    /**
     * Tags the payment mode picker launch so that onActivityResult only applies results from that
     * picker.
     */
    private val requestCode = 3
    lateinit var mViewModel: RefundDetailsViewModel
    lateinit var context: Context
    private lateinit var binding: RefundAmountBinding
    private var masterDetail: MasterDetail? = null
    private val activity = this
    private lateinit var adapter: RefundAmountAdapter
    private lateinit var refundAmounts: ArrayList<RefundItem>
    private lateinit var currencyList: ArrayList<ItemDetails>
    private lateinit var paymentModeList: ArrayList<ItemDetails>
    /**
     * Row whose payment mode button was tapped last; onActivityResult writes the picked mode into
     * this row.
     */
    private var selectedIndex = 0

    override fun getLayoutId(): Int = R.layout.activity_refund_details

    override fun getBindingVariable(): Int = 0

    override fun getViewModel(): BaseViewModel = requireViewModel()

    /**
     * paymentModeList is lateinit, so a payment mode tap before this callback runs throws
     * UninitializedPropertyAccessException.
     */
    override fun setPaymentModes(list: ArrayList<ItemDetails>) {
        paymentModeList = ArrayList()
        paymentModeList.addAll(list)
    }

    /**
     * Needs masterDetail from onCreate. Builds one row for each pair of load detail and currency
     * whose names match after trimming the load currency: load currencies "USD " and "EUR" with a
     * currency list of USD and GBP give one USD row. Each row starts unselected, with an empty
     * refund amount and payment mode and typeOfRefund "1".
     */
    override fun setCurrencyList(currList: ArrayList<ItemDetails>) {
        currencyList = ArrayList()
        currencyList.addAll(currList)
        refundAmounts = ArrayList()
        var refunds = refundAmounts
        val master = masterDetail!!
        val loadDetails = master.loadDetails
        val currencies = currencyList
        val refundAmounts1 = refunds;

        // On an empty list, size - 1 is -1 and the range 0..-1 is empty, so no rows are built.
        val allLoadDetails = loadDetails.size - 1
        val allCurrency = currencies.size - 1
        for (i in 0..allLoadDetails) {
            for (k in 0..allCurrency) {
                // A currency listed twice in currencies gives duplicate rows; a null loadCurr, or
                // a null accountNo on a matching row, throws.
                if (loadDetails[i].loadCurr!!.trim() == currencies[k].itemName) {

                    val currencyText = currencies[k].itemName
                    val amount = loadDetails[i].loadAmt
                    val currencySymbol = currencies[k].itemSubtitle
                    val isChecked = false
                    val accountNo = loadDetails[i].accountNo!!.trim()
                    val refundAmountItem = RefundItem()
                    refundAmountItem.currency = currencyText
                    refundAmountItem.amount = amount
                    refundAmountItem.currencySymbol = currencySymbol
                    refundAmountItem.refundAmount = ""
                    refundAmountItem.selected = isChecked
                    refundAmountItem.accountNumber = accountNo
                    refundAmountItem.paymentModeStr = ""
                    refundAmountItem.paymentModeIdStr = ""
                    refundAmountItem.typeOfRefund = "1"

                    refundAmounts1.add(refundAmountItem)
                }
            }
        }
        refundAmounts = refundAmounts1
        // The adapter is given this same list instance, so the edits made by the row callbacks
        // show in the data it binds.
        adapter = RefundAmountAdapter(context, refundAmounts1, activity)
        requireBinding().recyclerRefundAmount.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireBinding().recyclerRefundAmount.adapter = adapter
    }

    override fun onCheckboxClicked(pos: Int) {
        // Flips the flag on the shared item; a null selected throws here.
        refundAmounts[pos].selected = !refundAmounts[pos].selected!!
        refreshProceedButton()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // The picker leaves the chosen ItemDetails as JSON under "item"; nothing is read
            // unless the result is RESULT_OK.
            val jsonForItem = JsonPrefsStore.getString("item")
            val item = JsonMapper().fromJson(ItemDetails::class.java, jsonForItem)
            if (requestCode == this.requestCode) {
                refundAmounts[selectedIndex].paymentModeIdStr = item.itemId
                refundAmounts[selectedIndex].paymentModeStr = item.itemName
                // A new adapter and layout manager are set so that the row redraws with the picked
                // payment mode.
                adapter = RefundAmountAdapter(context, refundAmounts, this)
                requireBinding().recyclerRefundAmount.layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                requireBinding().recyclerRefundAmount.adapter = adapter
                refreshProceedButton()
            }
        }
    }

    override fun onAmountChanged(pos: Int, text: String) {
        if (text.isNotEmpty() && text != ".") {
            val parseToDouble = text.toDouble()
            val refundItem = refundAmounts[pos]
            val amount = refundItem.amount
            val doubleAmount = amount!!.toDouble()
            if (parseToDouble > doubleAmount) {
                showErrorSnack("Not Refund more than Amount!")
            }
        }
        refundAmounts[pos].refundAmount = text
        refreshProceedButton()
    }

    override fun onPaymentModeClicked(pos: Int) {
        selectedIndex = pos
        val intent2 = Intent(context, ActivityGenericSearchable::class.java)
        val mapper = JsonMapper()
        // The picker reads the payment modes from "list"; selectedIndex records which row will
        // receive the result.
        val payModeJson = mapper.toJson(paymentModeList)
        JsonPrefsStore.putString(payModeJson, "list")
        startActivityForResult(intent2, requestCode)
    }

    override fun onClick(v: View?) {
        // Next has a listener only while refreshProceedButton enables it, so this branch runs only
        // on a valid selection.
        if (v?.id == requireBinding().btnBack.id) {
            onBackPressed()
        } else if (v?.id == requireBinding().btnNext.id) {
            val selectedRefundAmts = ArrayList<RefundItem>()
            for (i in 0..refundAmounts.size - 1) {
                if (refundAmounts[i].selected!!) {
                    // typeOfRefund is "1" when the refund is below the loaded amount and "2"
                    // otherwise: with an amount of 100, a refund of 40 gives "1" and a refund of
                    // 100 gives "2".
                    val ref = refundAmounts[i].refundAmount?.toFloat()
                    val act = refundAmounts[i].amount?.toFloat()
                    if (ref!! < act!!) {
                        refundAmounts[i].typeOfRefund = "1"
                    } else {
                        refundAmounts[i].typeOfRefund = "2"
                    }
                    selectedRefundAmts.add(refundAmounts[i])
                }
            }
            // Only selected rows are kept, and the whole MasterDetail is saved to the cache before
            // the documents screen opens.
            masterDetail!!.refundAmountList = selectedRefundAmts
            val intent = Intent(context, ActivityDocuments::class.java)
            MasterDataStore.MasterDetailCache.saveMasterDetail(masterDetail!!)
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = baseContext
        binding = viewDataBinding as RefundAmountBinding
        requireBinding().bindViewModel()
        requireViewModel().navigator = this
        masterDetail = MasterDetail();
        // Replaces the fresh MasterDetail with the cached one, which later methods force-unwrap.
        masterDetail = MasterDataStore.MasterDetailCache.getMasterDetail()
        // The card number needs at least 16 characters or substring throws; "1234567812345678"
        // shows as "1234-5678-1234-5678", and characters past the sixteenth are dropped.
        val strTemp = masterDetail!!.cardNumber.toString()
        val part1 = strTemp.substring(0, 4)
        val part2 = strTemp.substring(4, 8)
        val part3 = strTemp.substring(8, 12)
        val part4 = strTemp.substring(12, 16)
        val cardNumber = "$part1-$part2-$part3-$part4";
        requireBinding().textCardNumber.text = cardNumber
        requireViewModel().getCurrencyList()
        // btnNext gets no listener here; refreshProceedButton attaches it once the rules pass.
        requireBinding().btnBack.setOnClickListener(this)
        requireViewModel().getPaymentModeList()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    // Proceed is enabled only when at least one item is selected and every selected item
    // has a payment mode and a non-zero amount that does not exceed the loaded amount.
    fun refreshProceedButton() {
        var enableButton: Boolean = false
        labelLoop@ for (i in 0..refundAmounts.size - 1) {
            if (refundAmounts[i].selected == true) {
                for (k in 0..refundAmounts.size - 1) {
                    if (refundAmounts[k].selected == true && "" == refundAmounts[k].refundAmount) {
                        enableButton = false
                        break@labelLoop
                    }
                    if (refundAmounts[k].selected == true && refundAmounts[k].paymentModeStr!!.length == 0) {
                        enableButton = false
                        break@labelLoop
                    }
                    if (refundAmounts[k].selected == true && refundAmounts[k].refundAmount!!.length > 0 && (refundAmounts[k].refundAmount!!.toDoubleOrNull() ?: 0.0) == 0.0) {
                        enableButton = false
                        break@labelLoop
                    }
                }
                for (k in 0..refundAmounts.size - 1) {
                    if (refundAmounts[k].selected == true && refundAmounts[k].refundAmount!!.length > 0 && refundAmounts[k].refundAmount!!.toDouble() > refundAmounts[k].amount!!.toDouble()) {
                        enableButton = false
                        break@labelLoop
                    }
                }
                enableButton = true;
                break@labelLoop
            }
        }
        // In the disabled state the listener is removed as well as the background swapped, so taps
        // on Next do nothing.
        if (enableButton) {
            requireBinding().btnNext.background = resources.getDrawable(R.drawable.bg_icici_color, null)
            requireBinding().btnNext.setOnClickListener(this)
        } else {
            requireBinding().btnNext.background =
                resources.getDrawable(R.drawable.bg_faded_icici_color, null)
            requireBinding().btnNext.setOnClickListener(null)
        }
    }

    /**
     * Returns mViewModel, which throws if it has not been assigned; getViewModel hands the base
     * class this same instance.
     */
    fun requireViewModel(): RefundDetailsViewModel {
        return mViewModel
    }

    fun requireBinding(): RefundAmountBinding {
        return binding
    }
}
