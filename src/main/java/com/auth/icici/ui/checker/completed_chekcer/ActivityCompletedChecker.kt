/*
 * Shows the result screen after a checker action. It reads the transaction type, reference id and
 * approval flag from the launching intent and displays the reference id. The title comes from the
 * type, or is a rejection message when the case was not approved. The done button and the back key
 * both go through navigateToLogin, which restarts the login screen in a cleared task and finishes
 * this activity.
 */
package com.auth.icici.ui.checker.completed_chekcer

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding.CompletedStatusBinding
import app.ui.BaseActivity
import app.ui.BaseViewModel
import app.ui.Navigator
import com.auth.icici.R
import com.auth.icici.ui.login.ActivityLogin
import completed.CompletedCheckerViewModel

class ActivityCompletedChecker : BaseActivity(), Navigator,View.OnClickListener {
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_completed_checker
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    lateinit var mViewModel: CompletedCheckerViewModel

    lateinit var mBinding: CompletedStatusBinding

    var referenceId: String? = ""
    var approved = true
    var transaction_type = "TRANSACTIONSTATUS"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding!! as CompletedStatusBinding
        mBinding.bindViewModel()
        mViewModel.navigator = this
        // The launching intent must carry trans_type; if it is missing, the non-null assertion
        // throws and onCreate fails.
        transaction_type = intent.getStringExtra("trans_type")!!
        referenceId = intent.getStringExtra("refernceId")
        // If the approved extra is absent, the case counts as approved.
        approved = intent.getBooleanExtra("approved",true)
        // Calling toString on a null reference id gives the text null, so a missing extra shows as
        // that word.
        mBinding.completedText.text = referenceId.toString()
        mBinding.doneButton.setOnClickListener(this)
        if (approved){
           // Reload accepts three type strings. Any other type, including TRANSACTIONSTATUS, gets
           // the generic completed title.
           mBinding.titleText.text =  when(transaction_type){
                "CARDSALE" -> getText(R.string.you_have_completed_card_sale)
                "REFUND" -> getText(R.string.you_have_completed_card_refund)
                "RELOAD","LOAD","LOADRELOAD" -> getText(R.string.you_have_completed_card_reload)
                else -> getText(R.string.you_have_completed_card)
            }
        }
        else{
            mBinding.titleText.text = getText(R.string.the_case_has_been_rejected)
        }
    }

    /**
     * Back never returns to the previous screen; it always restarts login.
     */
    override fun onBackPressed() {
      navigateToLogin()
    }

    override fun onResume() {
        super.onResume()
    }

    fun getBinding(): CompletedStatusBinding {
        return mBinding
    }

    fun navigateToLogin() {
        var mContext = baseContext
        var logIntent = Intent(mContext, ActivityLogin::class.java)
        // CLEAR_TASK only works together with NEW_TASK. Combined, they empty the existing task so
        // login becomes its only activity, and back from login cannot reach this screen.
        logIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        logIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(logIntent)
        finish()
    }

    override fun onClick(target: View?) {
        when(target?.id){
            mBinding.doneButton.id -> navigateToLogin()
        }
    }
}
