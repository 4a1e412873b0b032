/*
 * Shows the basic personal and card fields of a transaction awaiting the checker. onCreate reads
 * the required type extra and the TransactionDetail JSON stored under TRANSACTION_DETAIL, fills
 * the text views and wires the back and next buttons. Next writes the detail back to the same
 * store and opens travel details for REFUND and LOADRELOAD, or address details for every other
 * type, passing the type on. The navigator methods route progress, snackbars and toasts to
 * BaseActivity helpers.
 */
package com.auth.icici.ui.checker.basic_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.auth.icici.R
import com.auth.icici.ui.checker.address_details.ActivityAddressDetails
import com.auth.icici.ui.checker.travel_details.ActivityTravelDetails

import app.ui.BaseActivity

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper

import app.databinding.DetailsBindingBase

import app.storage.JsonPrefsStore

class ActivityBasicDetails : BaseActivity(),IBasicDetailsNavigator, View.OnClickListener  {

    private var TAG = "ActivityLogin"
    lateinit var mViewModel: BasicDetailsViewModel
    lateinit var context: Context
    lateinit var mBinding: DetailsBindingBase
    lateinit var transactionDetail: TransactionDetail

    /**
     * Replaced in onCreate by the required extra; it decides which section shows and which screen
     * follows.
     */
    var trans_type = "TRANSACTIONSTATUS"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding!! as DetailsBindingBase
        mViewModel.navigator = this
        context = baseContext
        // The !! throws when the extra is absent, and getStartIntent adds none, so callers must
        // put TRANSACTION_TYPE themselves.
        trans_type = intent.getStringExtra(TRANSACTION_TYPE)!!
        val json = JsonPrefsStore.getString(TRANSACTION_DETAIL)
        val mapper = ObjectMapper()
        mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
        // Unknown JSON fields are skipped because FAIL_ON_UNKNOWN_PROPERTIES is disabled just
        // above.
        transactionDetail = mapper.readValue(json, TransactionDetail::class.java)
        populateDataToView()
        setClickListner()
    }


    private fun populateDataToView() {
        mBinding.textViewThirteen.setText(transactionDetail.transactionId)
        mBinding.textViewOne.setText(transactionDetail.cardNumber)
        mBinding.textViewFive.setText(transactionDetail.firstName)
        mBinding.textViewEight.setText(transactionDetail.middleName)
        mBinding.textViewSeven.setText(transactionDetail.lastName)
        mBinding.textViewTwo.setText(transactionDetail.corporateId)
        mBinding.textViewThree.setText(transactionDetail.dateOfBirth)
        mBinding.textViewSix.setText(transactionDetail.gender)
        mBinding.textViewFour.setText(transactionDetail.email)
        mBinding.textViewNine.setText(transactionDetail.mobile)
        mBinding.textViewTen.setText(transactionDetail.motherName)
        mBinding.textViewEleven.setText(transactionDetail.panNumber)
        mBinding.textViewTwelve.setText(transactionDetail.iDNumber1)
        // For REFUND the whole relativeLayoutMain section is hidden; every other type shows it.
        if(trans_type == "REFUND")
            mBinding.relativeLayoutMain.visibility = View.GONE
        else
            mBinding.relativeLayoutMain.visibility = View.VISIBLE
    }

    private fun setClickListner() {
        mBinding.btnNext.setOnClickListener(this)
        mBinding.btnBack.setOnClickListener(this)
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            mBinding.btnNext.id -> {
                performNext()
            }
            mBinding.btnBack.id -> {
                performBack()
            }

        }
    }

    private fun performBack() {
        onBackPressed()
    }

    private fun performNext() {
        // Example: "REFUND" or "LOADRELOAD" lead to ActivityTravelDetails, while "CARDSALE" leads
        // to ActivityAddressDetails.
        if(trans_type == "REFUND" ||trans_type == "LOADRELOAD" ){
            var intent = Intent(baseContext, ActivityTravelDetails::class.java)
            intent.putExtra(TRANSACTION_TYPE, trans_type)
            val json = ObjectMapper().writeValueAsString(transactionDetail)
            // Stores the detail again before starting the next screen, which reads it back under
            // TRANSACTION_DETAIL.
            JsonPrefsStore.putString(json, TRANSACTION_DETAIL)
            startActivity(intent)

        }else {
            var intent = Intent(baseContext, ActivityAddressDetails::class.java)
            intent.putExtra(TRANSACTION_TYPE, trans_type)
            val json = ObjectMapper().writeValueAsString(transactionDetail)
            JsonPrefsStore.putString(json, TRANSACTION_DETAIL)
            startActivity(intent)
        }

    }

    override fun getViewModel() = mViewModel
    override fun getBindingVariable() = 0
    override fun getLayoutId() = R.layout.activity_checker_basic_details
    override fun showProgress() {
        showProgressDialog()
    }

    override fun hideProgress() {
        hideProgressDialog()
    }

    /**
     * Shows the snackbar first, then dismisses any progress dialog.
     */
    override fun showSuccess(success: String) {
        super.showSuccessSnack(success)
        hideProgress()
    }

    override fun showError(error: String) {
        super.showErrorSnack(error)
        hideProgress()
    }

    /**
     * Logs the message under TAG as well as showing it as a toast.
     */
    override fun showToast(error: String) {
        showErrorLogs(TAG, error)
        super.showCustomToast(error)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun executePendingBindings() {
        mBinding.executePendingBindings()
    }

    companion object {
        const val TRANSACTION_TYPE = "trans_type"
        const val TRANSACTION_DETAIL = "TransactionDetail"
        /**
         * The intent carries no extras, yet onCreate needs TRANSACTION_TYPE and a stored detail.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, ActivityBasicDetails::class.java)
        }
    }
}
