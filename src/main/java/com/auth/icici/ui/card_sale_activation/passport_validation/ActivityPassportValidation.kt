package com.auth.icici.ui.card_sale_activation.passport_validation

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
import app.databinding.ProfileBindingBase
import json.JsonMapper
import model.CardDetailModel
import parser.JsonParser
import app.viewmodel2.AppViewModel
import v3.Passport
import app.storage.JsonPrefsStore
import java.util.Locale

/**
 * Shows passport fields read from stored JSON and lets gender and country code be edited. On Next
 * it writes the passport back and returns RESULT_OK.
 */
class ActivityPassportValidation : BaseActivity()
    , Navigator , View.OnClickListener {

    lateinit var mViewModel : AppViewModel
    lateinit var context: Context

    var passport : Passport? = null

    lateinit var mBinding: ProfileBindingBase

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate( savedInstanceState )

        mBinding = ( getViewDataBinding()!! as ProfileBindingBase )
        mViewModel.setNavigator( this )
        context = baseContext

        val cardDetail = JsonMapper().readValue( CardDetailModel::class.java ,
            JsonPrefsStore.getString( "card_detail" ) ) as CardDetailModel

        // The parse result may be null, which is handled in the branch below.
        passport = JsonParser.parse( Passport::class.java ,
            JsonPrefsStore.getString( "passport" ) ) as Passport?

        if( passport == null ) {
            // With no passport Next is faded and gets no listener. Only the complete-fields branch
            // below ever attaches one.
            showErrorSnack( "Not a valid passport" )

            mBinding.buttonNext.background = resources.getDrawable( R.drawable.bg_faded_icici_color , null )
        } else {
            mBinding.circleImageViewAvatar.setImageIcon(
                Icon.createWithFilePath( passport!!.firstImagePath )
            )

            mBinding.circleImageViewProfile.setImageIcon(
                Icon.createWithFilePath( passport!!.secondImagePath )
            )

            mBinding.textViewTitle.text = passport!!.passportNumber.toString()
            // Only an exact "M" or "F" gets a label. Any other value, including null, shows an
            // empty label.
            if (passport!!.gender.toString().contentEquals("M")) {
                mBinding.textViewLabelTwo.text = "Male"
            } else if (passport!!.gender.toString().contentEquals("F")) {
                mBinding.textViewLabelTwo.text = "Female"
            } else {
                mBinding.textViewLabelTwo.text = ""
            }
            mBinding.textViewLabelThree.text = passport!!.surname.toString()
            mBinding.textViewLabelFour.text = passport!!.dateOfBirth.toString()
            mBinding.textViewSubtitle.text = passport!!.countryCode
            mBinding.textViewLabelFive.text = passport!!.nationality
            mBinding.textViewLabelOne.text = passport!!.expiryDate

            // Next is wired only when expiry date, birth date and surname are all non-empty.
            if (
                !passport!!.expiryDate.isNullOrEmpty()
                && !passport!!.dateOfBirth.isNullOrEmpty()
                && !passport!!.surname.isNullOrEmpty()
            ) {
                mBinding.buttonNext.background = resources.getDrawable(R.drawable.bg_icici_color, null)
                mBinding.buttonNext.setOnClickListener(this)
            } else {

                // Only the first missing field found, in this order, is reported.
                if(passport!!.expiryDate.isNullOrEmpty()) {
                    showErrorSnack("Date of expiry not found, Scan again.")
                } else if (passport!!.dateOfBirth.isNullOrEmpty()) {
                    showErrorSnack("Date of birth not found, Scan again.")
                } else if (passport!!.firstName.isNullOrEmpty()) {
                    showErrorSnack("First name not found, Scan again.")
                }

                mBinding.buttonNext.background = resources.getDrawable( R.drawable.bg_faded_icici_color , null )
                mBinding.buttonNext.setOnClickListener( null )
            }
        }

        // put an event listener here
        mBinding.imageViewIcon.setOnClickListener( this )
        mBinding.buttonBack.setOnClickListener( this )
        mBinding.circleImageViewAvatar.setOnClickListener( this )
        mBinding.circleImageViewProfile.setOnClickListener( this )
        mBinding.textViewSubtitle.setOnClickListener( this )
        mBinding.textViewLabelTwo.setOnClickListener( this )
        mBinding.editTextGender.setOnClickListener( this )
        mBinding.editTextCountryCode.setOnClickListener( this )

        // The large preview starts on the first image. Tapping the avatar or profile image swaps
        // which one is shown.
        passport?.let {
            mBinding.imageViewBadge.setImageBitmap( BitmapFactory.decodeFile( it.firstImagePath ) )
        }

    }

    public override fun getViewModel() : BaseViewModel {
        return mViewModel
    }

    public override fun getLayoutId() : Int {
        return R.layout.activity_passport_validation
    }

    public override fun getBindingVariable() : Int { return 0 }

    public override fun onStart() {
        super.onStart()
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onActivityResult( requestCode : Int , resultCode : Int
                                            , data : Intent? ) {
        super.onActivityResult( requestCode , resultCode , data )
    }

    public override fun onClick( view : View? ) {

        when ( view?.id ) {
            mBinding.textViewLabelTwo.id -> {
                mBinding.editTextGender.visibility = View.VISIBLE
                mBinding.editTextCountryCode.setText( passport!!.countryCode.toString() )
                mBinding.textViewLabelTwo.visibility = View.GONE
                focusField( 1 )
            }
            mBinding.textViewSubtitle.id -> {
                mBinding.editTextCountryCode.visibility = View.VISIBLE
                if( passport!!.gender.toString().contentEquals( "F" ) )
                    mBinding.editTextGender.setText( "Female" )
                else if ( passport!!.gender.toString().contentEquals( "M" ) )
                    mBinding.editTextGender.setText( "Male" )
                else
                    mBinding.editTextGender.setText( "" )

                mBinding.textViewSubtitle.visibility = View.GONE
                focusField( 2 )
            }
            mBinding.buttonNext.id -> {
                if( passport == null ) {
                    showErrorSnack( "Passport details not found." )
                } else {
                    // An empty gender box falls back to the label, which holds "Male", "Female" or
                    // empty text.
                    if( "" == mBinding.editTextGender.text.toString() ) {
                        passport!!.gender = mBinding.textViewLabelTwo.text.toString()
                    } else {
                        passport!!.gender = mBinding.editTextGender.text.toString()
                    }

                    // The value is matched against "male" after lowercasing with the device
                    // locale. Every other value, empty included, is stored as "F".
                    if (passport!!.gender!!.lowercase(Locale.getDefault()).contentEquals("male")) {
                        passport!!.gender = "M"
                    } else {
                        passport!!.gender = "F"
                    }

                    // Whatever the country code box holds, empty included, replaces the scanned
                    // country code.
                    passport!!.countryCode = mBinding.editTextCountryCode.text.toString()

                    val first = passport!!.firstImagePath
                    val second = passport!!.secondImagePath

                    passport!!.firstImagePath = first
                    passport!!.secondImagePath = second

                    val intent = Intent()

                    // The edited passport replaces the stored "passport" entry before the result
                    // is set.
                    JsonPrefsStore.putString(
                        JsonMapper().writeValueAsString(passport) , "passport" )

                    setResult(RESULT_OK, intent)

                    finish()
                }
            }
            mBinding.buttonBack.id -> {
                onBackPressed()
            }

            mBinding.circleImageViewAvatar.id -> {
                mBinding.imageViewBadge.setImageBitmap(
                    BitmapFactory.decodeFile( passport!!.firstImagePath )
                )
            }

            mBinding.circleImageViewProfile.id -> {
                mBinding.imageViewBadge.setImageBitmap(
                    BitmapFactory.decodeFile( passport!!.secondImagePath )
                )
            }
            mBinding.editTextGender.id -> focusField( 1 )
            mBinding.editTextCountryCode.id -> focusField( 2 )
        }
    }

    /**
     * 1 focuses the gender box and 2 the country code box, each opening the soft keyboard. Any
     * other value does nothing.
     */
    fun focusField( id : Int ) {
        when ( id ) {
            1 -> {
                mBinding.editTextGender.requestFocus()
                showSoftKeyboard( context , mBinding.editTextGender )
            }
            2 -> {
                mBinding.editTextCountryCode.requestFocus()
                showSoftKeyboard( context , mBinding.editTextCountryCode )
            }
        }
    }
}
