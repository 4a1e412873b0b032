/*
 * Lets the user pick a document validation route from two cards and records the choice in the
 * shared master-detail cache. onCreate binds the view model, loads the cached MasterDetail and
 * routes both cards' clicks to onClick. onClick either saves the record and starts
 * ActivityBiometric, or marks it as passport, saves it and goes back.
 */
package com.auth.icici.ui.biometric.document_validation_picker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.auth.icici.R
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.ui.biometric.ActivityBiometric

import app.storage.MasterDataStore
import app.ui.BaseActivity
import app.ui.BaseViewModel
import app.ui.Navigator
import app.databinding.CardPairBindingBase
import app.biometric.DocumentValidationViewModel

class ActivityDocumentValidationPicker : BaseActivity(), Navigator, View.OnClickListener {
    lateinit var mViewModel: DocumentValidationViewModel
    lateinit var mBinding: CardPairBindingBase
    /**
     * Holds the record read from MasterDataStore.MasterDetailCache in onCreate; both click
     * branches use !!, so a click assumes the cache returned a record.
     */
    var masterDetail: MasterDetail? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_document_validation_picker
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id != null) {
            when(id) {
                // Aadhaar goes on to biometric capture, passport returns to the previous screen
                R.id.cardViewAadhaarValidation -> {
                    MasterDataStore.MasterDetailCache.saveMasterDetail(masterDetail!!)
                    startActivity(Intent(baseContext, ActivityBiometric::class.java))
                    // finish() takes this picker off the back stack, so pressing back from the
                    // biometric screen skips it.
                    finish()
                }
                R.id.cardViewPassportValidation -> {
                    // Only this branch sets documentValidateType; the other branch saves whatever
                    // type the cached record already held.
                    masterDetail!!.documentValidateType = "passport"
                    MasterDataStore.MasterDetailCache.saveMasterDetail(masterDetail!!)
                    onBackPressed()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context: Context = baseContext
        val viewDataBinder: ViewDataBinding = viewDataBinding!!

        mBinding = viewDataBinder as CardPairBindingBase
        mBinding.A(1, mViewModel)

        // This empty record is overwritten on the next line, so masterDetail ends up as whatever
        // the cache returns.
        masterDetail = MasterDetail()
        masterDetail = MasterDataStore.MasterDetailCache.getMasterDetail()

        mViewModel.navigator = this
        // Both cards share one listener, and onClick tells them apart by view id.
        mBinding.leftCardView.setOnClickListener(this)
        mBinding.rightCardView.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
    }
}
