package com.auth.icici.ui.refund_summary

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PelriFenBinding
import app.model2.ItemDetails
import app.pelrifen.IPelriFenNavigator
import app.pelrifen.PelriFenViewModel
import app.pelrifen.getPurposeOfTravelList
import app.pelrifen.submitCardRefund
import app.storage.JsonPrefsStore
import app.storage.MasterDataStore
import app.ui.BaseActivity
import app.ui.BaseViewModel
import com.auth.icici.R
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.common.model.MasterDetailMapper
import com.auth.icici.repo.remote.retrofit.response.CardRefundResponse
import com.auth.icici.ui.completed.ActivityCompleted
import com.auth.icici.ui.generic_search_list.ActivityGenericSearchable
import json.JsonMapper

/**
 * Last refund step, after the documents: shows the chosen refunds, takes the purpose of travel and
 * submits the refund; success opens the completed screen.
 */
class ActivityRefundSummary : BaseActivity(), IPelriFenNavigator, View.OnClickListener {

    private val requestCode = 4
    lateinit var mViewModel: PelriFenViewModel
    lateinit var context: Context
    private lateinit var binding: PelriFenBinding
    private var masterDetail: MasterDetail? = null
    private var purposeList: ArrayList<ItemDetails?> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_refund_summary

    override fun getBindingVariable(): Int = 0

    override fun getViewModel(): BaseViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = baseContext
        binding = viewDataBinding as PelriFenBinding
        mViewModel.navigator = this
        masterDetail = MasterDataStore.getMasterDetail()
        // Shown as in the refund details screen, "1234-5678-1234-5678".
        val card = masterDetail!!.cardNumber.toString()
        binding.cardNumberText.text = card.substring(0, 4) + "-" + card.substring(4, 8) + "-" +
                card.substring(8, 12) + "-" + card.substring(12, 16)
        binding.refundList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.refundList.adapter = RefundSummaryAdapter(context, masterDetail!!.refundAmountList)
        binding.purposeLayout.setOnClickListener(this)
        binding.backButton.setOnClickListener(this)
        refreshNextButton()
        mViewModel.getPurposeOfTravelList()
    }

    override fun onPurposeOfTravelLoaded(purposeOfTravelList: ArrayList<ItemDetails?>) {
        purposeList = purposeOfTravelList
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.backButton.id -> onBackPressed()
            binding.purposeLayout.id -> {
                // The picker reads its items under "list" and returns the pick under "item".
                JsonPrefsStore.putString(JsonMapper().toJson(purposeList), "list")
                startActivityForResult(Intent(context, ActivityGenericSearchable::class.java), requestCode)
            }
            binding.nextButton.id -> {
                showProgressDialog()
                mViewModel.submitCardRefund(MasterDetailMapper.getCardRefundMakerRequest(masterDetail))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            val item = JsonMapper().fromJson(ItemDetails::class.java, JsonPrefsStore.getString("item"))
            masterDetail!!.purposeOfTravelID = item.itemId
            masterDetail!!.purposeOfTravel = item.itemName
            MasterDataStore.saveMasterDetail(masterDetail)
            binding.purposeText.text = item.itemName
            refreshNextButton()
        }
    }

    /** Submitting needs a purpose of travel, as the refund request carries its id. */
    private fun refreshNextButton() {
        if (masterDetail!!.purposeOfTravelID.isNullOrEmpty()) {
            binding.nextButton.background = resources.getDrawable(R.drawable.bg_faded_icici_color, null)
            binding.nextButton.setOnClickListener(null)
        } else {
            binding.nextButton.background = resources.getDrawable(R.drawable.bg_icici_color, null)
            binding.nextButton.setOnClickListener(this)
        }
    }

    override fun onSpecialCodeResponse(msg: String) {
        hideProgressDialog()
        showAlertDialog(msg, this, false)
    }

    override fun onRefundError(msg: String) {
        hideProgressDialog()
        showErrorSnack(msg)
    }

    override fun showError(errorMsg: String) {
        onRefundError(errorMsg)
    }

    override fun onRefundSuccess(response: CardRefundResponse?) {
        hideProgressDialog()
        val intent = Intent(context, ActivityCompleted::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("card_transaction_type", "REFUND")
        intent.putExtra("refernceId", response!!.rrn.toString())
        startActivity(intent)
        finish()
    }
}
