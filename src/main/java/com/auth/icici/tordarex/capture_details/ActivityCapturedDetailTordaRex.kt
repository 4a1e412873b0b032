package com.auth.icici.tordarex.capture_details

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import addressform.MultiActionClickListener
import app.databinding.PersonalDetailsBindingBase
import app.storage.MasterDataStore
import app.ui.BaseActivity
import com.auth.icici.R
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.tordarex.completed.ActivityTordaRexCompleted
import com.auth.icici.tordarex.model.logout.VkycLogoutRequest
import com.auth.icici.tordarex.model.logout.VkycLogoutResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import listeners.ChoiceClickListener
import listeners.ClearClickListener
import listeners.OptionClickListener
import listeners.ToggleClickListener
import v5.CapturedDetailNavigator
import v5.CapturedDetailViewModel
import v5.LogoutVkycSuspend

/**
 * Video KYC captured details: the details read from PAN and passport beside the ones given by the
 * corporate (IFCS). Salutation and gender are picked from popups, the mother's name is typed; Next
 * stores them in the master detail and opens the status screen.
 */
class ActivityCapturedDetailTordaRex : BaseActivity(), CapturedDetailNavigator, View.OnClickListener {

    lateinit var mViewModel: CapturedDetailViewModel
    lateinit var mBinding: PersonalDetailsBindingBase
    var masterDetail: MasterDetail? = null
    private var popup: PopupWindow? = null

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_captured_detail_video_kyc

    override fun getViewModel(): CapturedDetailViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding as PersonalDetailsBindingBase
        mViewModel.navigator = this
        val detail = MasterDataStore.getMasterDetail()
        masterDetail = detail
        val user = detail.userDetails
        val vkyc = detail.userDetailsVedioKyc
        mBinding.textViewFirstName.text = user.firstName
        mBinding.textViewLastName.text = user.lastName
        mBinding.textViewDOB.text = user.dob
        mBinding.textViewPanCardNo.text = user.panNumber
        mBinding.textViewPassportNo.text = user.idNumber1
        mBinding.textViewPassportExpiry.text = user.passportExpiry
        mBinding.textViewGender.text = when (user.gender) { "M" -> "Male"; "F" -> "Female"; else -> "" }
        mBinding.editTextMotherName.setText(user.motherMaidenName)
        mBinding.textViewDOBIfcs.text = vkyc.DOB
        mBinding.textViewPanCardNoIfcs.text = vkyc.PAN
        mBinding.textViewPassportNoIfcs.text = vkyc.passportNo
        mBinding.textViewMobileNumberIfcs.text = vkyc.mobileNo
        mBinding.relativeLayoutSalutation.setOnClickListener(this)
        mBinding.relativeLayoutGender.setOnClickListener(this)
        mBinding.buttonBack.setOnClickListener(this)
        mBinding.buttonNext.setOnClickListener(this)
    }

    private fun showPopup(layout: Int, anchor: View, vararg actions: Pair<Int, View.OnClickListener>) {
        val view = layoutInflater.inflate(layout, null)
        actions.forEach { view.findViewById<View>(it.first).setOnClickListener(it.second) }
        popup = PopupWindow(view, anchor.width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup!!.showAsDropDown(anchor)
    }

    fun setSalutationSelection(salutation: String) {
        mBinding.textViewSalutation.text = salutation
        popup?.dismiss()
    }

    fun setGenderSelection(gender: String) {
        mBinding.textViewGender.text = gender
        popup?.dismiss()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            mBinding.relativeLayoutSalutation.id -> showPopup(
                R.layout.popup_salutation, v,
                R.id.textViewMr to OptionClickListener(this, 4),
                R.id.textViewMrs to ChoiceClickListener(this, 4),
                R.id.textViewMiss to ClearClickListener(3, this)
            )
            mBinding.relativeLayoutGender.id -> showPopup(
                R.layout.popup_gender, v,
                R.id.textViewMale to ToggleClickListener(5, this),
                R.id.textViewFemale to View.OnClickListener { setGenderSelection("Female") },
                R.id.textViewTransgender to MultiActionClickListener(this, 5)
            )
            mBinding.buttonBack.id -> onBackPressed()
            mBinding.buttonNext.id -> {
                val salutation = mBinding.textViewSalutation.text.toString()
                val gender = mBinding.textViewGender.text.toString()
                if (salutation.isEmpty() || gender.isEmpty()) {
                    showErrorSnack("Please select salutation and gender")
                    return
                }
                val user = masterDetail!!.userDetails
                user.title = salutation
                user.gender = gender.take(1)
                user.motherMaidenName = mBinding.editTextMotherName.text.toString()
                MasterDataStore.saveMasterDetail(masterDetail)
                startActivity(Intent(this, ActivityTordaRexCompleted::class.java))
            }
        }
    }

    override fun onLogoutResponse(vkycLogoutResponse: VkycLogoutResponse?) {
        hideProgressDialog()
        startAppFromLoginFromBase()
    }

    override fun showError(errorMsg: String) {
        showErrorSnack(errorMsg)
        hideProgressDialog()
    }

    override fun positiveActionClicked() {
        dismissAlertDailog()
        showProgressDialog()
        val request = VkycLogoutRequest()
        request.username = mViewModel.repository.vkycUserName
        request.Token = mViewModel.repository.accessToken
        CoroutineScope(mViewModel.ioContext).launch { mViewModel.LogoutVkycSuspend(request) }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
