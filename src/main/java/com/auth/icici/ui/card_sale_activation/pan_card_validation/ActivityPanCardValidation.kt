/*
 * Shows the PAN card details stored as JSON under "pan_card", marks each verification status as
 * passed or failed, and lets the user confirm or go back. onCreate reads the card, fills the views
 * and decides whether Next is clickable and what pendingCheck holds. onClick then copies
 * pendingCheck and a name-mismatch flag onto the same PanCard, serializes it through
 * JsonPrefsStore and finishes with RESULT_OK. The store carries data in both directions, and the
 * result Intent has no extras.
 */
package com.auth.icici.ui.card_sale_activation.pan_card_validation

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import android.os.Bundle
import android.view.View
import app.ui.BaseActivity
import app.ui.BaseViewModel
import app.ui.Navigator
import com.auth.icici.R
import app.databinding.PanDetailsLayout
import json.JsonMapper
import cardactivation.CardDetailModel
import app.viewmodel2.AppViewModel
import app.viewmodel2.PanCard
import app.storage.JsonPrefsStore

class ActivityPanCardValidation : BaseActivity(), Navigator, View.OnClickListener  {

    lateinit var mViewModel : AppViewModel

    lateinit var mBinding : PanDetailsLayout
    lateinit var mPanCard: PanCard
    /**
     * True when any of the name, DOB or PAN status checks failed in onCreate; onClick copies it
     * onto mPanCard, so it is settled before Next can be pressed.
     */
    var pendingCheck : Boolean = false

    public override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ( getViewDataBinding()!! as PanDetailsLayout )
        mViewModel.navigator = this

        val cardDetail = JsonMapper().readValue( CardDetailModel::class.java , JsonPrefsStore.getString( "card_detail" ) ) as CardDetailModel
        mPanCard = JsonMapper().readValue( PanCard::class.java , JsonPrefsStore.getString( "pan_card" ) ) as PanCard

        mBinding.root.findViewById<View>(R.id.cardViewCardSaleActivation).setOnClickListener(this)

        mBinding.buttonNext.setOnClickListener( this )
        mBinding.buttonBack.setOnClickListener( this )


        // A missing or empty PAN number shows an error and removes Next's listener, leaving only
        // Back; later blocks re-enable Next only when the number is present.
        if( mPanCard.panNumber.isNullOrEmpty() ) {
            showErrorSnack( "Not a valid PAN Card." )
            mBinding.buttonNext.background = resources.getDrawable( R.drawable.bg_faded_icici_color , null )
            mBinding.buttonNext.setOnClickListener( null )
        } else {
            mBinding.textViewPanNumber.text = mPanCard.panNumber
            mBinding.textViewName.text = mPanCard.name
            mBinding.textViewDOB.text = mPanCard.dob

            mBinding.imageViewPanThumbnail.setImageIcon(
                Icon.createWithFilePath( mPanCard.imagePath )
            )

            mBinding.imageViewPreview.setImageBitmap(
                BitmapFactory.decodeFile( mPanCard.imagePath )
            )

            mBinding.buttonNext.background = resources.getDrawable( R.drawable.bg_icici_color , null )
            mBinding.buttonNext.setOnClickListener( this )
        }

        // Status comparisons are exact and case-sensitive (ignoreCase = false), and a null status
        // never equals the literal, so it counts as a failure; only when all three pass is
        // pendingCheck cleared.
        if(
            mPanCard.dobStatus.equals( "MATCHING" , false )
            && mPanCard.nameStatus.equals( "MATCHING" , false )
            && mPanCard.panStatus.equals( "Operative PAN" , false )
        ) {
            pendingCheck = false
        } else {

            // Each failed row gets the error background and shows the raw status text. Example:
            // nameStatus "MISMATCH", dobStatus "MATCHING" and panStatus "Operative PAN", with a
            // PAN number present, give a red name row and pendingCheck true, and Next stays
            // enabled because only a DOB failure disables it.
            if( !mPanCard.nameStatus.equals( "MATCHING" , false ) ) {
                mBinding.linearLayoutName.background = resources.getDrawable( R.drawable.bg_error_selector )
                mBinding.textViewNameError.visibility = View.VISIBLE
                mBinding.textViewNameError.text = mPanCard.nameStatus

                pendingCheck = true

            } else {
                mBinding.linearLayoutName.background = resources.getDrawable( R.drawable.bg_success_selector )
                mBinding.textViewNameError.visibility = View.GONE
            }

            // A DOB failure is the one status check that turns Next off by itself.
            if( !mPanCard.dobStatus.equals( "MATCHING" , false ) ) {
                mBinding.linearLayoutDOB.background = resources.getDrawable( R.drawable.bg_error_selector )
                mBinding.textViewDOBError.visibility = View.VISIBLE
                mBinding.textViewDOBError.text = mPanCard.dobStatus

                mBinding.buttonNext.background = resources.getDrawable( R.drawable.bg_faded_icici_color , null )
                mBinding.buttonNext.setOnClickListener( null )

                pendingCheck = true

            } else {
                mBinding.linearLayoutDOB.background = resources.getDrawable( R.drawable.bg_success_selector )
                mBinding.textViewDOBError.visibility = View.GONE
            }

            // This block runs last. A non-operative PAN keeps Next on only when the PAN number
            // is present and the DOB matches, so an earlier check that turned it off still wins.
            if( !mPanCard.panStatus.equals( "Operative PAN" , false ) ) {
                pendingCheck = true

                if( !mPanCard.panNumber.isNullOrEmpty() && mPanCard.dobStatus.equals( "MATCHING" , false ) ) {
                    mBinding.buttonNext.background = resources.getDrawable( R.drawable.bg_icici_color , null )
                    mBinding.buttonNext.setOnClickListener( this )
                }

                // The status note is shown only in this branch, so an operative PAN leaves
                // linearLayoutPanNSDLStatus as the layout defines it.
                mBinding.linearLayoutPanNSDLStatus.visibility = View.VISIBLE
                mBinding.textViewFullPanNSDLError.text = "Note :" + mPanCard.panStatus + "! Please try again "
            }
        }
    }

    public override
    fun onStart() {
        super.onStart()
    }

    public override
    fun onResume() {
        super.onResume()

    }

    public override
    fun getViewModel() : BaseViewModel {
        return mViewModel
    }

    public override
    fun getLayoutId() : Int {
        return R.layout.activity_pan_card_validation
    }

    public override
    fun getBindingVariable() : Int{ return 0
    }

    public override
    fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onClick(view: View?) {
        when ( view?.id ) {
            // nameMismatch uses the same case-sensitive test as onCreate, so a null nameStatus
            // sets it to true.
            mBinding.buttonNext.id -> {
                mPanCard.imagePath = mPanCard.imagePath
                mPanCard.pendingCheck = pendingCheck
                mPanCard.nameMismatch = !mPanCard.nameStatus.equals( "MATCHING" , false )

                val intent = Intent()

                // mPanCard is serialized with the flags set above and handed to JsonPrefsStore,
                // which is how the caller gets the result; the Intent given to setResult is empty.
                JsonPrefsStore.putString( JsonMapper().writeValueAsString(mPanCard) ,  "pan_card" )

                setResult(RESULT_OK, intent)
                finish()
            }
            // Back leaves through onBackPressed and then clears panNumber on the in-memory card
            // only; nothing is written to the store.
            mBinding.buttonBack.id -> onBackPressed().
                also { mPanCard.panNumber = "" }
        }
    }
}
