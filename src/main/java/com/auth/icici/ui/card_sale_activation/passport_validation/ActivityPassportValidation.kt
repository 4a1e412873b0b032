/*
 * Shows passport data read as JSON from the "passport" entry, lets the user correct the gender and
 * country code, and returns the edited passport. onCreate parses the passport, fills the labels
 * and images, and enables Next only when expiry date, date of birth and surname are all present.
 * Tapping the gender or country-code label hides it and shows an edit box prefilled with the
 * current value, and focusField then focuses that box and opens the keyboard. On Next, onClick
 * folds the edits back into passport, maps gender to "M" or "F", serializes it to JsonPrefsStore
 * and finishes with RESULT_OK.
 */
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
import cardactivation.CardDetailModel
import app.json.JsonParser
import app.viewmodel2.AppViewModel
import v3.Passport
import app.storage.JsonPrefsStore
import java.util.Locale

class ActivityPassportValidation : BaseActivity()
    , Navigator , View.OnClickListener {

    lateinit var mViewModel : AppViewModel
    /**
     * Set to baseContext in onCreate and passed to showSoftKeyboard, so focusField relies on
     * onCreate having run first.
     */
    lateinit var context: Context

    /**
     * Null when parsing the stored JSON yields no Passport; later uses either check for null or
     * assert it away with !!.
     */
    var passport : Passport? = null

    lateinit var mBinding: ProfileBindingBase

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate( savedInstanceState )

        mBinding = ( getViewDataBinding()!! as ProfileBindingBase )
        mViewModel.navigator = this
        context = baseContext

        val cardDetail = JsonMapper().readValue( CardDetailModel::class.java ,
            JsonPrefsStore.getString( "card_detail" ) ) as CardDetailModel

        // The passport is parsed through JsonParser.parse and cast to a nullable type, so a null
        // result leads to the error branch below.
        passport = JsonParser.parse( Passport::class.java ,
            JsonPrefsStore.getString( "passport" ) ) as Passport?

        if( passport == null ) {
            showErrorSnack( "Not a valid passport" )

            // With no passport, Next is faded and given no listener anywhere in onCreate, so taps
            // on it do nothing.
            mBinding.buttonNext.background = resources.getDrawable( R.drawable.bg_faded_icici_color , null )
        } else {
            mBinding.circleImageViewAvatar.setImageIcon(
                Icon.createWithFilePath( passport!!.frontImagePath )
            )

            mBinding.circleImageViewProfile.setImageIcon(
                Icon.createWithFilePath( passport!!.backImagePath )
            )

            mBinding.textViewLabelFive.text = passport!!.idNumber.toString()
            // gender.toString() turns a null gender into the text "null", which matches neither
            // code, so the label is left empty; only an exact "M" or "F" is translated.
            if (passport!!.gender.toString().contentEquals("M")) {
                mBinding.textViewLabelTwo.text = "Male"
            } else if (passport!!.gender.toString().contentEquals("F")) {
                mBinding.textViewLabelTwo.text = "Female"
            } else {
                mBinding.textViewLabelTwo.text = ""
            }
            mBinding.textViewLabelThree.text = passport!!.lastName.toString()
            mBinding.textViewSubtitle.text = passport!!.dob.toString()
            mBinding.textViewTitle.text = passport!!.countryCode
            mBinding.textViewLabelFour.text = passport!!.nationality
            mBinding.textViewLabelOne.text = passport!!.passportExpiry

            if (
                !passport!!.passportExpiry.isNullOrEmpty()
                && !passport!!.dob.isNullOrEmpty()
                && !passport!!.lastName.isNullOrEmpty()
            ) {
                mBinding.buttonNext.background = resources.getDrawable(R.drawable.bg_icici_color, null)
                mBinding.buttonNext.setOnClickListener(this)
            } else {

                // Only the first missing field is reported, in the order expiry, birth date,
                // surname; with both expiry and birth date missing, the user sees just the expiry
                // message.
                if(passport!!.passportExpiry.isNullOrEmpty()) {
                    showErrorSnack("Date of expiry not found, Scan again.")
                } else if (passport!!.dob.isNullOrEmpty()) {
                    showErrorSnack("Date of birth not found, Scan again.")
                } else if (passport!!.lastName.isNullOrEmpty()) {
                    showErrorSnack("Surname not found, Scan again.")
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
        mBinding.textViewTitle.setOnClickListener( this )
        mBinding.textViewLabelTwo.setOnClickListener( this )
        mBinding.editTextEmail.setOnClickListener( this )
        mBinding.editTextName.setOnClickListener( this )

        // The large preview starts on the front image, and the avatar and profile thumbnails
        // switch it between front and back in onClick.
        passport?.let {
            mBinding.imageViewBadge.setImageBitmap( BitmapFactory.decodeFile( it.frontImagePath ) )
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
            // editTextEmail serves as the gender box here: it replaces the gender label and is
            // prefilled with Male, Female or empty from the passport's code.
            mBinding.textViewLabelTwo.id -> {
                mBinding.editTextEmail.visibility = View.VISIBLE
                if( passport?.gender.toString().contentEquals( "F" ) )
                    mBinding.editTextEmail.setText( "Female" )
                else if ( passport?.gender.toString().contentEquals( "M" ) )
                    mBinding.editTextEmail.setText( "Male" )
                else
                    mBinding.editTextEmail.setText( "" )
                mBinding.textViewLabelTwo.visibility = View.GONE
                focusField( 1 )
            }
            // editTextName likewise replaces the country-code title and is prefilled with the
            // current country code, or empty when there is no passport.
            mBinding.textViewTitle.id -> {
                mBinding.editTextName.visibility = View.VISIBLE
                mBinding.editTextName.setText( passport?.let { it.countryCode.toString() } ?: "" )

                mBinding.textViewTitle.visibility = View.GONE
                focusField( 2 )
            }
            mBinding.buttonNext.id -> {
                if( passport == null ) {
                    showErrorSnack( "Passport details not found." )
                } else {
                    // An empty gender box falls back to the label's text, which onCreate set to
                    // Male, Female or empty.
                    if( "" == mBinding.editTextEmail.text.toString() ) {
                        passport!!.gender = mBinding.textViewLabelTwo.text.toString()
                    } else {
                        passport!!.gender = mBinding.editTextEmail.text.toString()
                    }

                    // Anything other than "male", ignoring case, becomes "F". Example: an empty
                    // box with an empty label gives "" and so "F", typed "MALE" gives "M", and
                    // "Man" gives "F".
                    if (passport!!.gender!!.lowercase(Locale.getDefault()).contentEquals("male")) {
                        passport!!.gender = "M"
                    } else {
                        passport!!.gender = "F"
                    }

                    // An empty country code box keeps the scanned country code.
                    if( "" != mBinding.editTextName.text.toString() ) {
                        passport!!.countryCode = mBinding.editTextName.text.toString()
                    }

                    val first = passport!!.frontImagePath
                    val second = passport!!.backImagePath

                    passport!!.frontImagePath = first
                    passport!!.backImagePath = second

                    val intent = Intent()

                    // The edited passport goes back to the store through JsonMapper, and the
                    // result Intent is empty, so callers read the passport from the store.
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
                passport?.let {
                    mBinding.imageViewBadge.setImageBitmap(
                        BitmapFactory.decodeFile( it.frontImagePath )
                    )
                }
            }

            mBinding.circleImageViewProfile.id -> {
                passport?.let {
                    mBinding.imageViewBadge.setImageBitmap(
                        BitmapFactory.decodeFile( it.backImagePath )
                    )
                }
            }
            // Tapping an edit box that is already visible only refocuses it and reopens the
            // keyboard.
            mBinding.editTextEmail.id -> focusField( 1 )
            mBinding.editTextName.id -> focusField( 2 )
        }
    }

    /**
     * Maps 1 to the gender box and 2 to the country-code box; any other value does nothing.
     */
    fun focusField( id : Int ) {
        when ( id ) {
            1 -> {
                mBinding.editTextEmail.requestFocus()
                showSoftKeyboard( context , mBinding.editTextEmail )
            }
            2 -> {
                mBinding.editTextName.requestFocus()
                showSoftKeyboard( context , mBinding.editTextName )
            }
        }
    }
}
