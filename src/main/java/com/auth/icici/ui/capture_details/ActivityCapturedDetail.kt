package com.auth.icici.ui.capture_details

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import app.databinding.PersonalDetailsBindingBase
import app.session2.SessionViewModel
import app.storage.MasterDataStore
import app.ui.BaseActivity
import app.ui.BaseViewModel
import app.ui.Navigator
import com.auth.icici.R
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.ui.otp_verification.ActivityOTPVerification

/**
 * Shows the personal details merged from the PAN and passport (or Aadhaar) checks, takes salutation,
 * gender and mother's maiden name, and goes on to the customer OTP screen.
 */
class ActivityCapturedDetail : BaseActivity(), Navigator, View.OnClickListener {

    companion object {
        const val NO_VALUE = 0
    }

    lateinit var mViewModel: SessionViewModel
    lateinit var binding: PersonalDetailsBindingBase
    var masterDetail: MasterDetail? = null
    @JvmField
    var nationalityPopup: PopupWindow? = null
    private var choicePopup: PopupWindow? = null

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_captured_detail

    override fun getViewModel(): BaseViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding as PersonalDetailsBindingBase
        mViewModel.navigator = this
        masterDetail = MasterDataStore.getMasterDetail()
        val user = masterDetail!!.userDetails
        binding.textViewSalutation.text = user.title
        binding.textViewGender.text = when (user.gender) {
            "M" -> "Male"
            "F" -> "Female"
            else -> user.gender
        }
        binding.textViewFirstName.text = user.firstName
        binding.textViewLastName.text = user.lastName
        binding.textViewPassportNo.text = user.idNumber1
        binding.textViewPanCardNo.text = user.panNumber
        binding.editTextMotherName.setText(user.motherMaidenName)
        binding.textViewPassportExpiry.text = user.passportExpiry
        binding.textViewDOB.text = user.dob
        binding.relativeLayoutSalutation.setOnClickListener(this)
        binding.relativeLayoutGender.setOnClickListener(this)
        binding.buttonBack.setOnClickListener(this)
        binding.buttonNext.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.relativeLayoutSalutation.id ->
                showChoices(view, listOf("Mr.", "Mrs.", "Miss.")) { selectSalutation(it) }
            binding.relativeLayoutGender.id ->
                showChoices(view, listOf("Male", "Female", "Transgender")) { selectGender(it) }
            binding.buttonBack.id -> onBackPressed()
            binding.buttonNext.id -> {
                val motherName = binding.editTextMotherName.text.toString().trim()
                if (binding.textViewSalutation.text.isNullOrEmpty()) {
                    showErrorSnack("Please select salutation")
                } else if (binding.textViewGender.text.isNullOrEmpty()) {
                    showErrorSnack("Please select gender")
                } else if (motherName.isEmpty()) {
                    showErrorSnack("Please enter mother's maiden name")
                } else {
                    val user = masterDetail!!.userDetails
                    user.title = binding.textViewSalutation.text.toString()
                    user.gender = when (binding.textViewGender.text.toString()) {
                        "Male" -> "M"
                        "Female" -> "F"
                        else -> "T"
                    }
                    user.motherMaidenName = motherName
                    MasterDataStore.saveMasterDetail(masterDetail!!)
                    startActivity(Intent(baseContext, ActivityOTPVerification::class.java))
                }
            }
        }
    }

    /** A small drop-down list under the tapped field; picking a line passes its text on. */
    private fun showChoices(anchor: View, choices: List<String>, onPick: (String) -> Unit) {
        val list = LinearLayout(this)
        list.orientation = LinearLayout.VERTICAL
        list.setBackgroundColor(getColor(R.color.white))
        for (choice in choices) {
            val item = TextView(this)
            item.text = choice
            item.setPadding(32, 24, 32, 24)
            item.setOnClickListener { onPick(choice) }
            list.addView(item)
        }
        choicePopup = PopupWindow(list, anchor.width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        choicePopup!!.showAsDropDown(anchor)
    }

    fun selectGender(gender: String) {
        binding.textViewGender.text = gender
        choicePopup?.dismiss()
    }

    fun selectSalutation(salutation: String) {
        binding.textViewSalutation.text = salutation
        choicePopup?.dismiss()
    }
}
