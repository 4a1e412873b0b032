/*
 * Ends a card transaction flow by showing its reference id and a title picked from the
 * card_transaction_type extra. Both the Completed button and the back key lead to
 * navigateToImageSyncing. It opens the image syncing screen in a cleared task and finishes this
 * one, so no earlier screen of the flow stays reachable.
 */
package com.auth.icici.ui.completed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.completed.CompletedViewModel
import app.databinding.CompletedBinding2
import app.ui.BaseActivity
import app.ui.BaseViewModel
import app.ui.Navigator
import com.auth.icici.R
import com.auth.icici.ui.image_syncing.ActivityImageSyncing

class ActivityCompleted : BaseActivity(), Navigator, View.OnClickListener {

    lateinit var mViewModel: CompletedViewModel

    lateinit var mBinding: CompletedBinding2

    /**
     * It is filled from the "refernceId" extra, and a missing extra makes it null, which
     * toString() then shows as the text "null".
     */
    var referenceId: String? = ""
    var cardTransactionType:String = "CARDSALE"

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_completed
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun onClick(v: View?) {
        if (v?.id == mBinding.btnCompleted.id) {
            navigateToImageSyncing()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context: Context = getBaseContext()
        mBinding = getViewDataBinding()!! as CompletedBinding2
        mBinding.A(1, mViewModel)
        mViewModel.navigator = this

        val bundle = intent
        if (bundle != null) {
            referenceId = bundle.getStringExtra("refernceId")
            // The !! throws when card_transaction_type is absent, so every caller has to send it.
            cardTransactionType = bundle.getStringExtra("card_transaction_type")!!
            mBinding.textViewCompleted.text = referenceId.toString()
        }

        mBinding.btnCompleted.setOnClickListener(this)

        // Exact matches pick the CARDSALE, RELOAD or REFUND message, and any other value, for
        // example "LOAD", falls back to the generic completed-card text.
        if (cardTransactionType.contentEquals("CARDSALE"))
            mBinding.textTitleMessage.text = getText(R.string.you_have_completed_card_sale)
        else if (cardTransactionType.contentEquals("RELOAD"))
            mBinding.textTitleMessage.text = getText(R.string.you_have_completed_card_reload)
        else if (cardTransactionType.contentEquals("REFUND"))
            mBinding.textTitleMessage.text = getText(R.string.you_have_completed_card_refund)
        else mBinding.textTitleMessage.text = getText(R.string.you_have_completed_card)

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * super finishes this activity first, but the image syncing screen is still started
     * afterwards, so back leads there rather than to the previous screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        navigateToImageSyncing()
    }
    fun navigateToImageSyncing(){
        val intent = Intent(getBaseContext(), ActivityImageSyncing::class.java).apply {
            // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK, and
            // together they drop every activity in the task so image syncing becomes its root.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
        finish()
    }


}
