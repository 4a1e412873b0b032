/*
 * Shows a stored PAN card record and lets the user confirm it. onCreate reads the record as JSON
 * from JsonPrefsStore under "pan_card", fills the text views and both images, and turns the next
 * button on only when the name is non-empty. Confirming writes the record back under the same key
 * and finishes with RESULT_OK. mBinding and mPanCard are lateinit and are set only in onCreate, so
 * onClick depends on onCreate having run first.
 */
package com.auth.icici.tordarex.card_sale_activation.pan_card_validation

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import android.os.Bundle
import android.view.View
import app.ui.BaseActivity
import app.ui.BaseViewModel
import app.ui.Navigator
import com.auth.icici.R
import app.databinding.CircleProfileLayout
import json.JsonMapper
import app.viewmodel2.PanCard
import app.session3.ScopedViewModel
import app.storage.JsonPrefsStore

class ActivityPanCardValidationTordaRex : BaseActivity(), Navigator,
    View.OnClickListener {

    lateinit var mViewModel: ScopedViewModel

    lateinit var mBinding: CircleProfileLayout

    lateinit var mPanCard: PanCard

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pan_card_validation_video_kyc
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Matches the clicked view's id against the binding's buttons. Other registered views, such as
     * imageViewDropDown, fall through and do nothing.
     */
    public override fun onClick(view: View?) {
        val id = view?.id
        if (id == mBinding.buttonNext.id) {
            val panCard = mPanCard
            panCard.imagePath = panCard.imagePath
            val returnIntent = Intent()
            // The record goes back through the store rather than the intent, so returnIntent
            // carries no extras and the caller has to reread "pan_card".
            val data = JsonMapper().writeValueAsString(panCard)
            JsonPrefsStore.putString(data, "pan_card")
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        } else if (id == mBinding.buttonBack.id) {
            // Back uses the default handling. The name is then cleared on the in-memory record
            // only, which is not written back to the store.
            super.onBackPressed()
            mPanCard.name = ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast expects the layout from getLayoutId to produce a CircleProfileLayout binding.
        // Any other binding type throws ClassCastException.
        mBinding = viewDataBinding as CircleProfileLayout
        mViewModel.navigator = this
        val data: String? = JsonPrefsStore.getString("pan_card")
        val objectMapper = JsonMapper()
        val panCard = objectMapper.readValue(PanCard::class.java, data) as PanCard
        this.mPanCard = panCard
        mBinding.imageViewDropDown.setOnClickListener(this)
        // The next listener set here is replaced further down: it is set again for a named card
        // and removed with setOnClickListener(null) otherwise.
        mBinding.buttonNext.setOnClickListener(this)
        mBinding.buttonBack.setOnClickListener(this)
        val name = panCard.name
        // An empty or null name marks the card invalid. For example, name "" shows the error
        // snack, fades the next button and detaches its listener, so nothing can be saved.
        if (name != null && name.isNotEmpty()) {
            mBinding.textViewThird.text = panCard.panNumber
            mBinding.textViewSecond.text = panCard.name
            mBinding.textViewFirst.text = panCard.dob
            // The same file path feeds two views: an Icon for the profile image and a decoded
            // Bitmap for the large preview.
            val icon = Icon.createWithFilePath(panCard.imagePath)
            mBinding.profileImage.setImageIcon(icon)
            val myBitmap = BitmapFactory.decodeFile(this.mPanCard.imagePath)
            mBinding.imageViewPreview.setImageBitmap(myBitmap)
            mBinding.buttonNext.background = (resources.getDrawable(R.drawable.bg_icici_color, null))
            mBinding.buttonNext.setOnClickListener(this)
        } else {
            showErrorSnack("Not a valid PAN Card.")
            mBinding.buttonNext.background = (resources.getDrawable(R.drawable.bg_faded_icici_color, null))
            mBinding.buttonNext.setOnClickListener(null)
        }
    }

    override fun onStart() {
        super.onStart()
    }
}
