/*
 * Loads one video KYC record for the transaction id carried by the launching intent, fills a form
 * with it and, on submit, stores a mapped detail object and opens the validation screen. onCreate
 * sends the request through the view model, which answers through onVkycDetail or showError;
 * either one hides the progress dialog shown before the request. masterDetail is created in
 * onCreate, refilled from the response in onVkycDetail and saved in onClick, so those steps must
 * run in that order. Confirming the alert logs out, and the reply restarts the app at login.
 */
package com.auth.icici.videokyc.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding.CorporateFormBinding
import app.storage.MasterDataStore
import app.ui.BaseActivity
import app.zentera.VkycCallback
import app.corporate.CorporateFormViewModel
import com.auth.icici.R
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.common.model.MasterDetailMapper
import com.auth.icici.videokyc.card_sale_activation.validation_details.ActivityValidationDetailVideoKYC
import com.auth.icici.tordarex.model.logout.VkycLogoutResponse
import com.auth.icici.tordarex.model.vkyc_detail.VkycDetailResponse

class ActivityTordaRexDetailInformation : BaseActivity(),VkycCallback, View.OnClickListener {
    lateinit var mBinding: CorporateFormBinding
    lateinit var mViewModel: CorporateFormViewModel
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tordarex_detail_information
    }

    override fun getViewModel(): CorporateFormViewModel {
        return mViewModel
    }

    var transactionId: String = ""
    lateinit var context: Context
    var masterDetail: MasterDetail? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = baseContext
        mBinding = getViewDataBinding()!! as CorporateFormBinding
        mViewModel.navigator = this
        mBinding.btnSubmit.setOnClickListener(this)
        val intent = intent
        if (intent != null) {
            showProgressDialog()
            // The !! throws if no extra named "transactionID" is present; the list screen puts the
            // id under that exact key.
            transactionId = intent.getStringExtra("transactionID")!!
            mViewModel.startVkycDetail(transactionId)
        }
        masterDetail = MasterDetail()
    }

    override fun onVkycLogout(logoutResponse: VkycLogoutResponse) {
        hideProgressDialog()
        startAppFromLoginFromBase()
    }

    override fun onVkycDetail(kycDetailDataResponse: VkycDetailResponse) {
        hideProgressDialog()

        // masterDetail!! relies on onCreate having assigned it, and the mapper's result replaces
        // the reference that onClick later saves.
        masterDetail=MasterDetailMapper.getVedioKycUserDetails(kycDetailDataResponse,masterDetail!!)
        // Any exception in this block, such as a null employeeName reaching the !!, leaves the
        // employee name field unset but does not stop the fields filled after it.
        try {
            var spilt = ""

            // The employee name may hold several parts separated by "|"
            val listItems = kycDetailDataResponse.employeeName!!.split("|")
            val empName: String?
            if (listItems.size == 1) {
                empName = kycDetailDataResponse.employeeName
            } else {
                // Keeps the first part and the last of two or three parts: "A|B" gives "A B" and
                // "A|B|C" gives "A C". With four or more parts spilt stays empty, so "A|B|C|D"
                // gives "A " with a trailing space.
                if (listItems.size == 2) {
                    spilt = listItems[1]
                } else if (listItems.size == 3) {
                    spilt = listItems[2]
                }
                empName = listItems[0] + " " + spilt
            }
            mBinding.editEmployeeName.setText(empName)
        } catch (e: Exception) {
        }

        mBinding.editCorporateName.setText(kycDetailDataResponse.corporateName)
        // This field gets the raw name with its separators, unlike editEmployeeName above.
        mBinding.textPersonName.setText(kycDetailDataResponse.employeeName)
        mBinding.editEmailId.setText(kycDetailDataResponse.emailId)
        mBinding.editEmployeeId.setText(kycDetailDataResponse.employeeId)
        mBinding.editTransactionId.setText(kycDetailDataResponse.transactionId)
        mBinding.editDateOfBirth.setText(kycDetailDataResponse.dob)
        mBinding.editMobileNumber.setText(kycDetailDataResponse.mobileNo)
        mBinding.editPanCard.setText(kycDetailDataResponse.panNumber)
        mBinding.editPassportNumber.setText(kycDetailDataResponse.passportNo)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == mBinding.btnSubmit.id) {
            MasterDataStore.saveMasterDetail(masterDetail!!)
            startActivity(Intent(context, ActivityValidationDetailVideoKYC::class.java))
            return
        }
    }

    override fun showError(errorMessage: String) {
        super.showErrorSnack(errorMessage)
        hideProgressDialog()
    }

    override fun positiveActionClicked() {
        dismissAlertDailog()
        showProgressDialog()
        mViewModel.logoutVkyc()
    }
}
