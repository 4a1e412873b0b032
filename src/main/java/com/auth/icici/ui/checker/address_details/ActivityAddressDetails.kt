/*
 * This is an address review step in a multi-screen checker flow. onCreate decodes a
 * TransactionDetail from JSON kept in JsonPrefsStore under "TransactionDetail", fills the physical
 * and mailing address fields, and wires Back and Next. Next serializes the transaction back to
 * storage and opens ActivityTravelDetails with the same trans_type. The stored JSON is the state
 * this screen shares with its neighbours. binding and transactionDetail are lateinit, so onCreate
 * must finish before either is used.
 */
package com.auth.icici.ui.checker.address_details

import android.content.Intent
import android.os.Bundle
import android.view.View

import app.databinding.AddressFormBinding2
import app.storage.JsonPrefsStore
import app.ui.BaseActivity
import app.ui.BaseViewModel
import app.ui.Navigator

import base.AppComponentHolder

import com.auth.icici.R
import com.auth.icici.ui.checker.basic_details.TransactionDetail
import com.auth.icici.ui.checker.travel_details.ActivityTravelDetails

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper

class ActivityAddressDetails : BaseActivity(), Navigator, View.OnClickListener {

    /**
     * This must be assigned before onCreate sets the navigator, or that access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: AppComponentHolder
    /**
     * Set by onCreate from the stored JSON. Next serializes this same object back to storage.
     */
    lateinit var transactionDetail: TransactionDetail
    lateinit var binding: AddressFormBinding2
    /**
     * Replaced in onCreate by the trans_type extra, then forwarded to the travel details screen.
     */
    var transType = "TRANSACTIONSTATUS"

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_checker_address_details
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    /**
     * A null view gives a null id, which matches neither button, so the click does nothing.
     */
    override fun onClick(v: View?) {

        val id = v?.id
        val buttonNext = binding.buttonNext.id
        val buttonBack = binding.buttonBack.id

        if (id == buttonNext) {
            val intentTravelDetails =
                Intent(baseContext, ActivityTravelDetails::class.java)
            intentTravelDetails.putExtra("trans_type", transType)
            // The next screen reads the transaction back from the stored JSON
            val dataString = ObjectMapper().writeValueAsString(
                transactionDetail
            )
            JsonPrefsStore.putString(dataString, "TransactionDetail")
            startActivity(intentTravelDetails)
        } else if (id == buttonBack) {
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws ClassCastException if the base class's binding is not an
        // AddressFormBinding2.
        binding = viewDataBinding as AddressFormBinding2
        mViewModel.navigator = this

        // The !! throws NullPointerException when the starting intent has no trans_type extra.
        transType = intent.getStringExtra("trans_type")!!

        val dataString = JsonPrefsStore.getString("TransactionDetail")
        val mapper = ObjectMapper()
        // This lets the stored JSON carry keys that TransactionDetail does not declare without
        // failing the read.
        mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
        transactionDetail = mapper.readValue(dataString, TransactionDetail::class.java)

        // Each field below takes its value from the decoded transaction's permanentAddress.
        binding.physicalAddressLine1.setText(transactionDetail.permanentAddress.addressLine1)
        binding.physicalAddressLine2.setText(transactionDetail.permanentAddress.addressLine2)
        binding.physicalZipCode.setText(transactionDetail.permanentAddress.pincode)
        binding.physicalCity.setText(transactionDetail.permanentAddress.city)
        binding.physicalState.setText(transactionDetail.permanentAddress.state)
        binding.physicalCountry.setText(transactionDetail.permanentAddress.countryCode)

        binding.mailingAddressLine1.setText(transactionDetail.permanentAddress.addressLine1)
        binding.mailingAddressLine2.setText(transactionDetail.permanentAddress.addressLine2)
        binding.mailingZipCode.setText(transactionDetail.permanentAddress.pincode)
        binding.mailingCity.setText(transactionDetail.permanentAddress.city)
        binding.mailingState.setText(transactionDetail.permanentAddress.state)
        binding.mailingCountry.setText(transactionDetail.permanentAddress.countryCode)

        binding.buttonBack.setOnClickListener(this)
        binding.buttonNext.setOnClickListener(this)
    }

    /**
     * Adds nothing beyond the base class's onResume.
     */
    override fun onResume() {
        super.onResume()
    }


}
