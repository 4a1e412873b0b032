/*
 * Shows the travel part of a transaction detail that an earlier screen stored as JSON in
 * JsonPrefsStore, then hands it on to the authorization checker. onCreate decodes that JSON, fills
 * the labels, and starts loadDetailListCoroutine on the view model's ioScope with refundDetails.
 * showLoadDetails later fills the recycler list and reveals the first container. The trans_type
 * extra decides both the REFUND layout and the load or reload heading. When Next writes the detail
 * back to the store and opens the next screen, that extra is passed on unchanged.
 */
package com.auth.icici.ui.checker.travel_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.storage.JsonPrefsStore
import app.travel.details.ITravelDetailsNavigator
import app.travel.details.loadDetailListCoroutine
import app.travel.details.TravelDetailsViewModel
import app.ui.BaseActivity
import app.ui.BaseViewModel
import app.databinding.AbstractListBinding
import app.walletamount.WalletAmountAdapter
import app.travel.model.WalletAmountItem
import com.auth.icici.R
import com.auth.icici.ui.checker.authorization.ActivityAuthorizationChecker
import com.auth.icici.ui.checker.basic_details.TransactionDetail
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import kotlinx.coroutines.launch

class ActivityTravelDetails : BaseActivity(), ITravelDetailsNavigator, View.OnClickListener {

  lateinit var mViewModel: TravelDetailsViewModel
  lateinit var context: Context
  lateinit var mBinding: AbstractListBinding
  /**
   * This is a placeholder until onCreate overwrites it from the trans_type extra, and onClick and
   * showLoadDetails read the value set there.
   */
  var transType: String = "TRANSACTIONSTATUS"
  lateinit var loadDetailListArrayList: ArrayList<WalletAmountItem>
  lateinit var adapter: WalletAmountAdapter
  /**
   * It is set in onCreate from the decoded JSON, and onClick serializes it back, so it must be
   * assigned before Next can work.
   */
  lateinit var transactionDetail: TransactionDetail

  override fun getBindingVariable(): Int {
    return 0
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_checker_travel_detail
  }

  override fun getViewModel(): BaseViewModel {
    return mViewModel
  }

  /**
   * The incoming list is copied into a new one. The first container is shown only when the copy is
   * non-empty. The heading reads "Reload Details" only for the LOADRELOAD type.
   */
  override fun showLoadDetails(loadDetailList: ArrayList<WalletAmountItem>) {
    loadDetailListArrayList = ArrayList()
    loadDetailListArrayList.addAll(loadDetailList)
    if(loadDetailListArrayList.size>0)  mBinding.firstContainerLayout.visibility = View.VISIBLE
    if(transType == "LOADRELOAD") mBinding.secondLabelText.text = "Reload Details"
    else mBinding.secondLabelText.text = "Load Details"

    // A fresh adapter and layout manager are attached on every call, so a repeated call replaces
    // the shown list instead of appending to it.
    adapter = WalletAmountAdapter(context, loadDetailListArrayList)
    mBinding.itemsRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    mBinding.itemsRecyclerView.adapter = adapter
  }

  override fun onClick(v: View?) {
    // Next and back are told apart by view id, and clicks from any other view do nothing.
    if (v?.id == mBinding.nextButton.id) {
      val intent = Intent(getBaseContext(), ActivityAuthorizationChecker::class.java)
      intent.putExtra("trans_type", transType)
      // the transaction detail is handed on to the authorization screen through the prefs store
      JsonPrefsStore.putString(ObjectMapper().writeValueAsString(transactionDetail), "TransactionDetail")
      startActivity(intent)
    } else if (v?.id == mBinding.backButton.id) {
      onBackPressed()

    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mBinding = getViewDataBinding()!! as AbstractListBinding
    // The navigator is assigned before the coroutine launch below, so the view model already holds
    // this activity when the load starts.
    mViewModel.navigator = this
    context = getBaseContext()

    // The !! makes a missing trans_type extra throw here, before any label is filled.
    transType = intent.getStringExtra("trans_type")!!

    val s = JsonPrefsStore.getString("TransactionDetail")
    val objectMapper = ObjectMapper()
    // Fields in the stored JSON that TransactionDetail does not declare are skipped instead of
    // failing the read.
    objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
    val transactionDetail = objectMapper.readValue(s, TransactionDetail::class.java)
    this.transactionDetail = transactionDetail

    val loadData = transactionDetail.refundDetails
    // refundDetails go to loadDetailListCoroutine on ioScope. The containers are hidden below, and
    // the first is revealed only by showLoadDetails.
    mViewModel.ioScope.launch { loadDetailListCoroutine(loadData, mViewModel) }

    mBinding.firstContainerLayout.visibility = View.GONE
    mBinding.secondContainerLayout.visibility = View.GONE

    mBinding.nextButton.setOnClickListener(this)
    mBinding.backButton.setOnClickListener(this)

    mBinding.fourthLabelText.text = transactionDetail.tranType
    mBinding.titleText.text =  transactionDetail.permanentAddress.countryCode
    mBinding.sixthLabelText.text = transactionDetail.tripStartDate
    mBinding.fifthLabelText.text = transactionDetail.tripEndDate
    mBinding.thirdLabelText.text = transactionDetail.purposeOfTravel

    // REFUND hides rootLayout and headerLayout, while every other type, including LOADRELOAD,
    // shows them.
    if(transType == "REFUND") {
      mBinding.rootLayout.visibility = View.GONE
      mBinding.headerLayout.visibility = View.GONE
    } else {
      mBinding.rootLayout.visibility = View.VISIBLE
      mBinding.headerLayout.visibility = View.VISIBLE
    }

    // A null or blank kyc leaves the label untouched. The match is case-sensitive, so "Y" shows a
    // green "Yes" while "y" or "N" shows a red "NO".
    if (!transactionDetail.kyc.isNullOrBlank()) {
      if (transactionDetail.kyc.equals("Y", false)) {
        mBinding.firstLabelText.text = "Yes"
        mBinding.firstLabelText.setTextColor(getResources().getColor(R.color.success_color))
      } else {
        mBinding.firstLabelText.setTextColor(getResources().getColor(R.color.error_snack_color))
        mBinding.firstLabelText.text = "NO"
      }
    }

  }

  override fun onResume() {
    super.onResume()
  }

}
