/*
 * Runs the checker's approve-or-reject step for one transaction. onCreate reads the transaction
 * type from the intent and the stored TransactionDetail JSON, and wires the choice containers and
 * the remark watcher. Those controls call updateButtonState, which attaches the submit listener
 * only when a choice is made and the remark is not empty. Submit builds a CheckerApprovalRequest
 * for the view model, whose result comes back through onCheckerApproval, onApprovalFailure or
 * showAlert. Each of those closes the progress dialog, and success opens the completed screen on a
 * cleared task.
 */
package com.auth.icici.ui.checker.authorization

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.auth.icici.R
import com.auth.icici.repo.remote.retrofit.request.CheckerApprovalRequest
import com.auth.icici.repo.remote.retrofit.response.CheckerApprovalResponse
import com.auth.icici.ui.checker.basic_details.TransactionDetail
import com.auth.icici.ui.checker.completed_chekcer.ActivityCompletedChecker

import approval.ApproveRejectModel
import approval.ApproveRejectNavigator

import app.ui.BaseActivity

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper

import app.databinding.ApproveRejectBindingBase

import dialog.DialogClickListener

import app.storage.JsonPrefsStore

class ActivityAuthorizationChecker : BaseActivity(),
    ApproveRejectNavigator, View.OnClickListener {

    lateinit var mBinding: ApproveRejectBindingBase
    lateinit var mViewModel: ApproveRejectModel
    private lateinit var transactionDetail: TransactionDetail
    /**
     * Records the decision at submit time so onCheckerApproval can forward it as the "approved"
     * extra without rereading the radio buttons.
     */
    private var approved: Boolean = false
    /**
     * Overwritten in onCreate by the "trans_type" extra; it picks the tranType sent and is
     * forwarded to the completed screen.
     */
    private var transType = "TRANSACTIONSTATUS"

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_checker_authorization
    }

    override fun getViewModel(): ApproveRejectModel {
        return mViewModel
    }


    override fun onClick(view: View?) {
        val id = view?.id
        // Submit only has this listener after updateButtonState saw a choice and a remark, so both
        // are set when this branch runs.
        if (id == mBinding.btnSubmitToAuthorizer.id) {
            if (isNetworkAvailable()) {
                showProgressDialog()
                val request = CheckerApprovalRequest()
                // Anything other than approve being checked is sent as the reject flag "R".
                if (mBinding.radioButtonApprove.isChecked)
                {
                    request.approveRejectFlag = "A"
                    approved = true
                }else {
                    request.approveRejectFlag = "R"
                    approved =false
                }
                // The !! throws if the stored detail has no card number or URN.
                request.cardNumber = transactionDetail.cardNumber!!
                request.urnNumber = transactionDetail.urnNumber!!
                request.remarks = mBinding.editTextRemark.text.toString()
                // For "LOADRELOAD" the tranType comes from the stored detail, and for "CARDSALE"
                // and "REFUND" the type name itself is sent. Any other value, including the
                // default "TRANSACTIONSTATUS", matches no branch and submits nothing.
                when(transType){
                    "LOADRELOAD" ->{
                        request.tranType = transactionDetail.tranType!!
                        mViewModel.submitApproval(request)

                    }
                    "CARDSALE" -> {
                        request.tranType = "CARDSALE"
                        mViewModel.submitApproval(request)
                    }
                    "REFUND" -> {
                        request.tranType = "REFUND"
                        mViewModel.submitApproval(request)
                    }
                }

            } else {
                showCustomToast(getString(R.string.pls_chk_ntwrk_avbl))
            }
        }else if(id == mBinding.btnBack.id){
            onBackPressed()
        }else if(id == mBinding.linearLayoutApproveContainer.id){
            // The containers act as the radio controls and set both buttons explicitly, so exactly
            // one stays checked.
            mBinding.radioButtonApprove.isChecked = true
            mBinding.radioButtonRejected.isChecked = false
            updateButtonState()
        } else if(id == mBinding.linearLayoutRejectedContainer.id){
            mBinding.radioButtonApprove.isChecked = false
            mBinding.radioButtonRejected.isChecked = true
            updateButtonState()
        }
    }

    override fun onCheckerApproval(response: CheckerApprovalResponse) {
        hideProgressDialog()
        // The response's rrn goes to the next screen as a string under the "refernceId" key.
        val refernceId = response.rrn.toString()
        val intent = Intent(baseContext, ActivityCompletedChecker::class.java)
        intent.putExtra("trans_type", transType)
        intent.putExtra("approved", approved)
        intent.putExtra("refernceId", refernceId)
        // NEW_TASK with CLEAR_TASK empties the current task, so back from the completed screen
        // does not return here or to earlier checker screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    override fun onApprovalFailure(message: String?) {
       hideProgressDialog()

        showAlertDialog(message,this,false)
    }

    override fun showAlert(message: String?) {
        hideProgressDialog()
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Alert!")
        builder.setMessage(message)
        builder.setIcon(R.drawable.ic_icici_logo)
        builder.setPositiveButton("OK", DialogClickListener(2))
        val dialog: Dialog = builder.create()
        // The dialog can be dismissed without pressing OK.
        dialog.setCancelable(true)
        dialog.show()    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Casts the binding created by BaseActivity to this screen's binding type; the !! fails if
        // none exists.
        mBinding = viewDataBinding!! as ApproveRejectBindingBase
        mBinding.executePendingBindings()
        mViewModel.navigator = this
        // Throws if the activity was started without the "trans_type" extra.
        transType = intent.getStringExtra("trans_type")!!
        val json = JsonPrefsStore.getString("TransactionDetail")
        val mapper = ObjectMapper()
            // Unknown JSON properties are skipped instead of making readValue throw.
            mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)

        transactionDetail = mapper.readValue(json, TransactionDetail::class.java)

        // Submit gets no listener here; updateButtonState attaches it once the form is complete.
        mBinding.btnBack.setOnClickListener(this)
        mBinding.linearLayoutApproveContainer.setOnClickListener(this)
        mBinding.linearLayoutRejectedContainer.setOnClickListener(this)
        mBinding.editTextRemark.addTextChangedListener(ButtonStateWatcher())

    }

    /**
     * Rechecks the submit state on every remark edit, so clearing the remark detaches submit
     * again.
     */
    inner class ButtonStateWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateButtonState()
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    override fun onResume() {
        super.onResume()
    }

    // Submit is enabled only once a choice is made and a remark is entered.
    fun updateButtonState(){
        // Example: approve checked with remark "ok" gives the full-colour background and a live
        // listener, while approve checked with an empty remark gives the faded background and a
        // null listener.
        if(mBinding.radioButtonApprove.isChecked || mBinding.radioButtonRejected.isChecked){
            if("" != mBinding.editTextRemark.text.toString()){
                val dr : Drawable?
                dr = resources.getDrawable(R.drawable.bg_icici_color, null)
                mBinding.btnSubmitToAuthorizer.background = dr
                mBinding.btnSubmitToAuthorizer.setOnClickListener(this)
            }else{
                val dr : Drawable?
                dr = resources.getDrawable(R.drawable.bg_faded_icici_color, null)
                mBinding.btnSubmitToAuthorizer.background = dr
                mBinding.btnSubmitToAuthorizer.setOnClickListener(null)
            }

        }else{
            val dr : Drawable?
            dr = resources.getDrawable(R.drawable.bg_faded_icici_color, null)
            mBinding.btnSubmitToAuthorizer.background = dr
            mBinding.btnSubmitToAuthorizer.setOnClickListener(null)
        }
    }
}
