package com.auth.icici.ui.address_form.marketing_clause

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import app.databinding.ContactPreferenceBinding
import app.storage.MasterDataStore
import app.ui.BaseActivity
import app.ui.BaseViewModel
import app.ui.Navigator

import com.auth.icici.R
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.ui.address_form.payment_details.ActivityPaymentDetails

import contactpreference.ContactPreferenceModel

class ActivityMarketingClause : BaseActivity(),
    Navigator, View.OnClickListener, CompoundButton.OnCheckedChangeListener  {
    private lateinit var viewModel: ContactPreferenceModel
    lateinit var binding: ContactPreferenceBinding
    private lateinit var masterDetail: MasterDetail
    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_marketing_clause

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        masterDetail = MasterDetail()
        // Loaded before the bindings. The same object is edited on Next and saved back, so the
        // payment screen sees the choices.
        masterDetail = MasterDataStore.getMasterDetail()
        binding = viewDataBinding!! as ContactPreferenceBinding
        binding.executePendingBindings()
        viewModel.navigator = this
        binding.btnBack.setOnClickListener(this)
        binding.checkBoxByEmailId.apply {
            setOnCheckedChangeListener( this@ActivityMarketingClause)
        }
        binding.checkBoxBySmsOrText.apply {
            setOnCheckedChangeListener( this@ActivityMarketingClause)
        }
        binding.checkBoxByTelephonicOrCall.apply {
            setOnCheckedChangeListener( this@ActivityMarketingClause)
        }
        binding.checkBoxYesToMarketing.apply {
            setOnCheckedChangeListener( this@ActivityMarketingClause)
        }
        binding.checkBoxNoToMarketing.apply {
            setOnCheckedChangeListener( this@ActivityMarketingClause)
        }
        binding.checkBoxBySocailMedia.apply {
            setOnCheckedChangeListener( this@ActivityMarketingClause)
        }
        // Sets the first Next state before any box changes. Next gets its click listener only
        // through updateNextButton.
        updateNextButton()
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.btnBack -> {
                onBackPressed()
            }
            R.id.btnNext -> {
                // Each checked preference is stored as its code "1".."6"
                val contactQuotientList = ArrayList<String>()
                if (binding.checkBoxByEmailId.isChecked) {
                    contactQuotientList.add("1")
                }
                if (binding.checkBoxBySmsOrText.isChecked) {
                    contactQuotientList.add("2")
                }
                if (binding.checkBoxByTelephonicOrCall.isChecked) {
                    contactQuotientList.add("3")
                }
                if (binding.checkBoxYesToMarketing.isChecked) {
                    contactQuotientList.add("4")
                }
                if (binding.checkBoxNoToMarketing.isChecked) {
                    contactQuotientList.add("5")
                }
                if (binding.checkBoxBySocailMedia.isChecked) {
                    contactQuotientList.add("6")
                }
                // Throws if the cache has no pdfGeneratingModel or marketingClause.
                masterDetail.pdfGeneratingModel!!.apply {
                    marketingClause!!.apply {
                        // Replaces any earlier list, so boxes unchecked on a later visit are
                        // dropped.
                        marketingClause = contactQuotientList
                    }
                }
                MasterDataStore.saveMasterDetail(masterDetail)
                startActivity(Intent(baseContext, ActivityPaymentDetails::class.java))
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    // Next is enabled only while at least one option is checked
    fun updateNextButton() {
        if (!binding.checkBoxByEmailId.isChecked && !binding.checkBoxBySmsOrText.isChecked&&!binding.checkBoxByTelephonicOrCall.isChecked
            && !binding.checkBoxYesToMarketing.isChecked && !binding.checkBoxNoToMarketing.isChecked
            && !binding.checkBoxBySocailMedia.isChecked
        ) {
            binding.btnNext.apply {
                background = resources.getDrawable(R.drawable.bg_faded_icici_color, null)
                // Removing the listener is what disables Next; the faded background only shows it.
                setOnClickListener(null)
            }
        } else {
            binding.btnNext.apply {
                background = resources.getDrawable(R.drawable.bg_icici_color, null)
                setOnClickListener(this@ActivityMarketingClause)
            }
        }
    }

    /**
     * Every box change recomputes the Next state, so it always follows the current boxes.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        updateNextButton()

    }
}
