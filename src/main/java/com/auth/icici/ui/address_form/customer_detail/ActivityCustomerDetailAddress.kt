/*
 * Shows a customer's stored details in a form and copies the same values into the record's PDF
 * model before the user moves on. onCreate reads one MasterDetail from MasterDataStore and keeps
 * it in the masterDetail field. It fills the bound text fields, copies the same values into
 * pdfGeneratingModel, sets the forex type from navigateFrom, and turns the photo at photoPath into
 * Base64 JPEG text. onClick then either goes back, or saves that same record and opens
 * ActivityBusinessLetterDocuments, so both methods work on the one shared instance.
 */
package com.auth.icici.ui.address_form.customer_detail

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View

import app.ui.BaseActivity
import app.ui.BaseViewModel
import app.ui.Navigator
import com.auth.icici.R
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.ui.documents_new.ActivityBusinessLetterDocuments
import app.databinding.PersonalDetailsBinding
import app.navigation.BaseNavigationViewModel
import app.storage.MasterDataStore

import java.io.ByteArrayOutputStream
import java.io.File

class ActivityCustomerDetailAddress : BaseActivity(),Navigator, View.OnClickListener {

    lateinit var mViewModel: BaseNavigationViewModel
    lateinit var mBinding: PersonalDetailsBinding
    /**
     * Nullable, but every use below unwraps it with !!, so a null record from the store throws
     * NullPointerException at the first field read in onCreate.
     */
    var masterDetail : MasterDetail? = null

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_customer_detail_address
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        masterDetail= MasterDetail()

        masterDetail=MasterDataStore.getMasterDetail()


        // The cast succeeds only when the layout's generated binding is PersonalDetailsBinding;
        // any other type throws ClassCastException here.
        mBinding = viewDataBinding!! as PersonalDetailsBinding
        mBinding.A(1, mViewModel)
        mViewModel.navigator = this
        mBinding.buttonNext.setOnClickListener(this)
        mBinding.buttonBack.setOnClickListener(this)

        mBinding.firstName.setText(masterDetail!!.userDetails.firstName)
        mBinding.lastName.setText(masterDetail!!.userDetails.lastName)
        mBinding.emailAddress.setText(masterDetail!!.userDetails.email)
        mBinding.addressLine1.setText(masterDetail!!.permanentAddress.addressLine1)
        mBinding.addressLine2.setText(masterDetail!!.permanentAddress.addressLine2)
        mBinding.city.setText(masterDetail!!.permanentAddress.city)
        mBinding.state.setText(masterDetail!!.permanentAddress.state)
        mBinding.country.setText(masterDetail!!.permanentAddress.countryCode)
        mBinding.zipCode.setText(masterDetail!!.permanentAddress.pincode)

        mBinding.dateOfBirth.setText(masterDetail!!.userDetails.dob)
        mBinding.gender.setText(masterDetail!!.userDetails.gender)
        mBinding.passportNo.setText(masterDetail!!.userDetails.idNumber1)
        // The issuing country is not a separate value: it reuses the permanent address country
        // code, so this field and the country field always show the same text.
        mBinding.issuedAtWhichCountry.setText(masterDetail!!.permanentAddress.countryCode)
        // mPassport is unwrapped with !!, so a record without passport data fails here, before any
        // PDF field is filled.
        mBinding.passportIssuedDate.setText(masterDetail!!.mPassport!!.issuedDate)
        mBinding.passportValidUpto.setText(masterDetail!!.mPassport!!.validUpto)
        mBinding.panNumber.setText(masterDetail!!.userDetails.panNumber)

        masterDetail!!.pdfGeneratingModel!!.forexCardNumber = masterDetail!!.cardNumber
        masterDetail!!.pdfGeneratingModel!!.firstName = masterDetail!!.userDetails.firstName
        masterDetail!!.pdfGeneratingModel!!.middleName = masterDetail!!.userDetails.middleName
        masterDetail!!.pdfGeneratingModel!!.lastName=masterDetail!!.userDetails.lastName
        // The two address lines are joined with one space, e.g. "12 Main St" and "Flat 4" give "12
        // Main St Flat 4"; an empty second line leaves a trailing space.
        masterDetail!!.pdfGeneratingModel!!.mailingAddress = masterDetail!!.permanentAddress.addressLine1 + " " + masterDetail!!.permanentAddress.addressLine2
        masterDetail!!.pdfGeneratingModel!!.city = masterDetail!!.permanentAddress.city
        masterDetail!!.pdfGeneratingModel!!.state = masterDetail!!.permanentAddress.state
        masterDetail!!.pdfGeneratingModel!!.pincode = masterDetail!!.permanentAddress.pincode
        masterDetail!!.pdfGeneratingModel!!.mobileNumber = masterDetail!!.userDetails.phoneNo
        masterDetail!!.pdfGeneratingModel!!.emailAddress = masterDetail!!.userDetails.email
        masterDetail!!.pdfGeneratingModel!!.nationality = masterDetail!!.userDetails.residentStatus
        masterDetail!!.pdfGeneratingModel!!.ckycNumber = masterDetail!!.userDetails!!.ckycNumber
        masterDetail!!.pdfGeneratingModel!!.mothersName = masterDetail!!.userDetails.motherMaidenName

        
        masterDetail!!.pdfGeneratingModel!!.dateofbirth = masterDetail!!.userDetails.dob
        // The match is case-sensitive: "M" maps to "1" and "F" to "2", while anything else,
        // including "m" or "", maps to "3". A null gender throws at the first !!.
        val gender = if(masterDetail!!.userDetails.gender!!.equals("M", ignoreCase = false)) "1" else if(masterDetail!!.userDetails.gender!!.equals("F", ignoreCase = false)) "2" else "3"
        masterDetail!!.pdfGeneratingModel!!.gender = gender
        masterDetail!!.pdfGeneratingModel!!.passportNumber = masterDetail!!.userDetails.idNumber1
        masterDetail!!.pdfGeneratingModel!!.issuedAt = masterDetail!!.permanentAddress.countryCode
        masterDetail!!.pdfGeneratingModel!!.issuedDate = masterDetail!!.mPassport!!.issuedDate
        masterDetail!!.pdfGeneratingModel!!.validUpdate = masterDetail!!.mPassport!!.validUpto
        masterDetail!!.pdfGeneratingModel!!.panNumber = masterDetail!!.userDetails.panNumber

        // Any other navigateFrom value, or null, leaves forexType as it already was in the model.
        when (masterDetail!!.navigateFrom) {
            "cardSaleActiviation" -> {
                masterDetail!!.pdfGeneratingModel!!.forexType = "0"
            }
            "reload" -> {
                masterDetail!!.pdfGeneratingModel!!.forexType = "1"
            }
        }

        // BitmapFactory.decodeFile returns null for a missing or undecodable file, so compress
        // then throws. In that case the catch leaves photo unchanged and the file is not deleted.
        try {
            val filePath = masterDetail!!.pdfGeneratingModel!!.photoPath

            val bitmap = BitmapFactory.decodeFile(filePath)
            val stream : ByteArrayOutputStream =  ByteArrayOutputStream()
            // Quality 100 is the highest JPEG setting. Base64.DEFAULT also inserts line breaks
            // into the encoded text.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            val balBytes = stream.toByteArray()
            val encodedString = Base64.encodeToString(balBytes, Base64.DEFAULT)
            masterDetail!!.pdfGeneratingModel!!.photo = encodedString

            // The file is deleted only after encoding has succeeded and only when the flag is
            // exactly "Y", so the Base64 text in the model is then the only copy of the photo.
            if (masterDetail!!.biometricKYCFlag.equals("Y", ignoreCase = false)) {
                val file = File(filePath)
                file.delete()
            }

        } catch (e: Exception) {
            // a missing or unreadable photo is skipped
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onStart() {
        super.onStart()
    }

    override fun onClick(view: View?) {
        // A null view throws here rather than being ignored.
        when (view!!.id) {
            R.id.buttonBack -> {
                onBackPressed()
            }

            R.id.buttonNext -> {

                    // The record is saved, with its filled PDF model and encoded photo, before the
                    // next screen is started.
                    MasterDataStore.saveMasterDetail(masterDetail!!)

                    val intent =
                        Intent(baseContext, ActivityBusinessLetterDocuments::class.java)
                    startActivity(intent)
            }
        }
    }
}
