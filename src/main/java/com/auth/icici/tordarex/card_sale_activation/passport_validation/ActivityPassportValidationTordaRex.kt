/*
 * Shows a stored passport record, lets the user correct gender and country code, and saves it
 * back. onCreate parses the record from JsonPrefsStore under "passport" and fills the labels and
 * the front and back thumbnails. It turns on the next button only when expiry, date of birth and
 * name are all present. Tapping the gender or country label hides that label, shows its edit field
 * and focuses it through focusField. Next merges the edited values into the record, reduces gender
 * to "M" or "F", writes the record back under the same key and finishes with RESULT_OK. The
 * nullable passport field is the state shared between onCreate and every onClick branch.
 */
package com.auth.icici.tordarex.card_sale_activation.passport_validation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import android.os.Bundle
import android.view.View
import app.ui.BaseActivity
import app.ui.BaseViewModel
import app.ui.Navigator
import com.auth.icici.R
import app.databinding.PassportDetailsBaseBinding
import json.JsonMapper
import app.json.JsonParser
import v3.Passport
import cardsale.CardSaleActivationViewModel
import app.storage.JsonPrefsStore

class ActivityPassportValidationTordaRex : BaseActivity(), Navigator,
    View.OnClickListener {


    lateinit var mViewModel: CardSaleActivationViewModel

    lateinit var mBinding: PassportDetailsBaseBinding

    /**
     * Null when the stored JSON fails to parse. Only the next branch checks for null explicitly;
     * the other branches use safe calls.
     */
    var passport: Passport? = null

    /**
     * Set to baseContext in onCreate and passed to showSoftKeyboard by focusField.
     */
    lateinit var context: Context

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_passport_validation_video_kyc
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(view: View?) {
        val id = view?.id
        if (id == mBinding.textViewGender.id) {
            mBinding.editTextGender.visibility = View.VISIBLE
            // A string template turns a null gender into "null", so a missing gender lands in the
            // else branch and leaves the field empty.
            if ("${passport?.gender}".contentEquals("F")) {
                mBinding.editTextGender.setText("Female")
            } else if ("${passport?.gender}".contentEquals("M")) {
                mBinding.editTextGender.setText("Male")
            } else {
                mBinding.editTextGender.setText("")
            }
            mBinding.textViewGender.visibility = View.GONE
            focusField(1)
        } else if (id == mBinding.textViewCountryCode.id) {
            mBinding.editTextCountryCode.visibility = View.VISIBLE
            // A null passport gives an empty field; otherwise the stored country code is copied in
            // as text.
            mBinding.editTextCountryCode.setText(passport?.let { "${it.countryCode}" } ?: "")
            mBinding.textViewCountryCode.visibility = View.GONE
            focusField(2)
        } else if (id == mBinding.buttonNext.id) {
            if (null == passport) {
                showErrorSnack("Passport details not found.")
            } else {
                // If the gender field was never opened or is empty, the label text is used
                // instead. onCreate set that label to "Female", "Male" or "".
                if ("" == mBinding.editTextGender.text.toString()) {
                    passport?.gender = mBinding.textViewGender.text.toString()
                } else {
                    passport?.gender = mBinding.editTextGender.text.toString()
                }
                // Every value except "male" in any letter case becomes "F". For example, "Male"
                // lowercases to "male" and gives "M", while "Female", "" or "X" all give "F".
                val s = passport!!.gender!!.lowercase()
                if (s.contentEquals("male")) {
                    passport!!.gender = "M"
                } else {
                    passport!!.gender = "F"
                }
                // An empty country field keeps the stored code rather than overwriting it with
                // blank text.
                if ("" != mBinding.editTextCountryCode.text.toString()) {
                    passport!!.countryCode = mBinding.editTextCountryCode.text.toString()
                }
                val tmpFront = passport!!.frontImagePath
                val tmpBack = passport!!.backImagePath
                passport!!.frontImagePath = tmpFront
                passport!!.backImagePath = tmpBack
                val returnIntent = Intent()
                // The result goes back through the store; returnIntent carries no extras, so the
                // caller has to reread "passport".
                val data = JsonMapper().writeValueAsString(passport)
                JsonPrefsStore.putString(data, "passport")
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        } else if (id == mBinding.buttonBack.id) {
            onBackPressed()
        } else if (id == mBinding.imagePassportFrontThumbnail.id) {
            val path = passport?.frontImagePath
            // Tapping a thumbnail swaps the large preview to that side's image file.
            val img = BitmapFactory.decodeFile(path)
            mBinding.imagePreview.setImageBitmap(img)
        } else if (id == mBinding.imagePassportBackThumbnail.id) {
            val path = passport?.backImagePath
            val img = BitmapFactory.decodeFile(path)
            mBinding.imagePreview.setImageBitmap(img)
        } else if (id == mBinding.editTextGender.id) {
            focusField(1)
        } else if (id == mBinding.editTextCountryCode.id) {
            focusField(2)
        }
    }

    /**
     * 1 selects gender and 2 selects country code. Any other value does nothing.
     */
    fun focusField(id: Int) {
        when (id) {
            1 -> {
                mBinding.editTextGender.requestFocus()
                showSoftKeyboard(context, mBinding.editTextGender)
            }
            2 -> {
                mBinding.editTextCountryCode.requestFocus()
                showSoftKeyboard(context, mBinding.editTextCountryCode)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding as PassportDetailsBaseBinding
        mViewModel.navigator = this
        context = baseContext
        // The parse result is checked for null below. In that branch only the button's background
        // changes and buttonNext never gets a listener, so taps on it do nothing.
        val curPassport = JsonParser.parse(Passport::class.java, JsonPrefsStore.getString("passport"))
        this.passport = curPassport
        if (curPassport == null) {
            showErrorSnack("Not a valid passport")
            mBinding.buttonNext.background = (resources.getDrawable(R.drawable.bg_faded_icici_color, null))
        } else {
            mBinding.imagePassportFrontThumbnail.setImageIcon(Icon.createWithFilePath(curPassport.frontImagePath))
            mBinding.imagePassportBackThumbnail.setImageIcon(Icon.createWithFilePath(curPassport.backImagePath))
            mBinding.textViewPassportNumber.text = "${curPassport.idNumber}"
            // Only exactly "F" or "M" map to a label; any other stored code shows an empty gender.
            if (!curPassport.gender.isNullOrEmpty() && "${curPassport.gender}".contentEquals("F")) {
                mBinding.textViewGender.text = "Female"
            } else if (!curPassport.gender.isNullOrEmpty() && "${curPassport.gender}".contentEquals("M")) {
                mBinding.textViewGender.text = "Male"
            } else {
                mBinding.textViewGender.text = ""
            }

            mBinding.textViewName.text = "${curPassport.name}"
            mBinding.textViewDOB.text = "${curPassport.dob}"
            mBinding.textViewCountryCode.text = curPassport.countryCode
            mBinding.textViewNationality.text = curPassport.nationality
            mBinding.textViewDateOfExpiry.text = curPassport.passportExpiry

            // The message names the first missing field, checked in this order: expiry, then date
            // of birth, then name. Expiry "" reports expiry whatever the date of birth is. Expiry
            // and date of birth present with name "" show a message only if firstName is also
            // empty, but next is faded and detached either way.
            if (curPassport.passportExpiry.isNullOrEmpty() || curPassport.dob.isNullOrEmpty() || curPassport.name.isNullOrEmpty()) {
                if (!curPassport.passportExpiry.isNullOrEmpty() && !curPassport.dob.isNullOrEmpty()) {
                    if (curPassport.firstName.isNullOrEmpty()) {
                        showErrorSnack("First name not found, Scan again.")
                    }
                } else if (!curPassport.passportExpiry.isNullOrEmpty()) {
                    showErrorSnack("Date of birth not found, Scan again.")
                } else {
                    showErrorSnack("Date of expiry not found, Scan again.")
                }
                mBinding.buttonNext.background = (resources.getDrawable(R.drawable.bg_faded_icici_color, null))
                mBinding.buttonNext.setOnClickListener(null)
            } else {
                mBinding.buttonNext.background = (resources.getDrawable(R.drawable.bg_icici_color, null))
                mBinding.buttonNext.setOnClickListener(this)
            }
        }

        // These listeners are attached even when passport is null, because the safe calls in
        // onClick allow for that.
        mBinding.imageViewDropDown.setOnClickListener(this)
        mBinding.buttonBack.setOnClickListener(this)
        mBinding.imagePassportFrontThumbnail.setOnClickListener(this)
        mBinding.imagePassportBackThumbnail.setOnClickListener(this)
        mBinding.textViewCountryCode.setOnClickListener(this)
        mBinding.textViewGender.setOnClickListener(this)
        mBinding.editTextGender.setOnClickListener(this)
        mBinding.editTextCountryCode.setOnClickListener(this)

        // The preview starts on the front image, matching what tapping the front thumbnail does.
        val path = passport?.frontImagePath
        val img = BitmapFactory.decodeFile(path)
        mBinding.imagePreview.setImageBitmap(img)
    }

    override fun onStart() {
        super.onStart()
    }
}
