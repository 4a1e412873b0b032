/*
 * Ends a video KYC session. Opening the screen logs out through the view model, and the logout
 * reply starts a fetch of stored images. onImagesFetched then restarts the app at the image
 * syncing screen when at least one image exists, or at login when none do. The completed button
 * and the alert's positive action re-enter this chain, and the button skips the logout step.
 */
package com.auth.icici.videokyc.finish

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding.CompletedBindingBase
import app.travel.model.Image as Image2
import app.ui.BaseActivity
import tordarex.finish.IFinishVKycNavigator
import tordarex.finish.FinishVKycViewModel
import com.auth.icici.R
import com.auth.icici.ui.image_syncing.ActivityImageSyncing
import com.auth.icici.ui.login.ActivityLogin
import com.auth.icici.tordarex.model.logout.VkycLogoutResponse

class ActivityFinishVKyc : BaseActivity(), IFinishVKycNavigator,
    View.OnClickListener {
    lateinit var mBinding: CompletedBindingBase
    lateinit var mViewModel: FinishVKycViewModel
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_finsh_vkyc
    }

    override fun getViewModel(): FinishVKycViewModel {
        return mViewModel
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()!! as CompletedBindingBase
        mViewModel.navigator = this
        mBinding.btnCompleted.setOnClickListener(this)
        showProgressDialog()
        mViewModel.logoutVkyc()
    }

    override fun onLogoutResponse(logoutResponse: VkycLogoutResponse) {
        // The dialog shown in onCreate stays up until the logout reply or showError hides it.
        hideProgressDialog()
        mViewModel.fetchAllImages()
    }

    override fun onImagesFetched(allImageList: java.util.ArrayList<Image2>) {
        if (allImageList.size > 0) {
            val intent = Intent(baseContext, ActivityImageSyncing::class.java)
            // CLEAR_TASK together with NEW_TASK removes the existing back stack, so back cannot
            // return to this flow; finish() also closes this screen.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        } else {
            val intent = Intent(baseContext, ActivityLogin::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
    }

    override fun onClick(view: View?) {
        val id = view?.id
        if (id == mBinding.btnCompleted.id) {
            // Goes straight to the image check without a new logout, so it ends the same way as
            // onLogoutResponse.
            mViewModel.fetchAllImages()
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
