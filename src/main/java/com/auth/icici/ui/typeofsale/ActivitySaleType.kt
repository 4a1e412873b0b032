package com.auth.icici.ui.typeofsale

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding.PurposeSelectionBinding
import app.storage.MasterDataStore
import app.ui.BaseActivity
import app.ui.BaseViewModel
import app.ui.Navigator
import com.auth.icici.R
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.common.model.MasterDetailMapper
import com.auth.icici.ui.address.ActivityAddress
import purposeselection.PurposeSelectionModel

/**
 * Type of sale: corporate (with corporate id and name) or retail. The choice goes onto the cached
 * MasterDetail through MasterDetailMapper.addSaleType before the address form opens.
 */
class ActivitySaleType : BaseActivity(), Navigator, View.OnClickListener {

    lateinit var mViewModel: PurposeSelectionModel
    lateinit var mBinding: PurposeSelectionBinding
    var masterDetail: MasterDetail? = null

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_saletype

    override fun getViewModel(): BaseViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding as PurposeSelectionBinding
        mViewModel.navigator = this
        masterDetail = MasterDataStore.getMasterDetail()
        mBinding.layoutForCashCard.visibility = View.GONE
        mBinding.layoutFirst.visibility = View.GONE
        mBinding.textViewCorporateDetails.visibility = View.GONE
        mBinding.radioGroupSaleType.setOnCheckedChangeListener { _, _ ->
            // Corporate details are asked for only for a corporate sale.
            val corporate = if (mBinding.radioButtonCorporate.isChecked) View.VISIBLE else View.GONE
            mBinding.layoutFirst.visibility = corporate
            mBinding.textViewCorporateDetails.visibility = corporate
        }
        mBinding.buttonBack.setOnClickListener(this)
        mBinding.buttonNext.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            mBinding.buttonBack.id -> onBackPressed()
            mBinding.buttonNext.id -> {
                val corpId = mBinding.editTextCorporateID.text.toString().trim()
                val corpName = mBinding.editTextCorporateName.text.toString().trim()
                if (!mBinding.radioButtonCorporate.isChecked && !mBinding.radioButtonRetails.isChecked) {
                    showErrorSnack("Please select type of sale")
                } else if (mBinding.radioButtonCorporate.isChecked && (corpId.isEmpty() || corpName.isEmpty())) {
                    showErrorSnack("Please enter corporate details")
                } else {
                    val saleType = if (mBinding.radioButtonCorporate.isChecked) "C" else "R"
                    masterDetail = MasterDetailMapper.addSaleType(masterDetail!!, corpId, corpName, saleType)
                    // The summary opens the cash-card screen only for "Y".
                    if (mBinding.radioButtonYes.isChecked) masterDetail!!.cashCardNeedCashFlag = "Y"
                    MasterDataStore.saveMasterDetail(masterDetail!!)
                    startActivity(Intent(baseContext, ActivityAddress::class.java))
                }
            }
        }
    }
}
