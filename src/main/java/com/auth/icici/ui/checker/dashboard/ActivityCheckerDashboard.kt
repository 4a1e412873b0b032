/*
 * Checker home screen with four cards. Three cards open the card list and pass their transaction
 * type in the trans_type extra. The fourth opens the transaction status screen with the type
 * TRANSACTIONSTATUS. The activity is the click listener for all four cards, and onClick dispatches
 * on the tapped view's id. Apart from the binding and view model, it keeps no state.
 */
package com.auth.icici.ui.checker.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding.ValidationCardsBaseBinding
import app.ui.BaseActivity
import app.ui.BaseViewModel
import app.ui.Navigator
import app.cardchecker.CardCheckerViewModel
import com.auth.icici.R
import com.auth.icici.ui.checker.card_list.ActivityCardList
import com.auth.icici.ui.checker.trasnaction_status.ActivityTransactionStatus

class ActivityCheckerDashboard : BaseActivity(),Navigator,View.OnClickListener {
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_checker_dashboard
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding!! as ValidationCardsBaseBinding
        mViewModel.navigator = this
        mBinding.cardViewThree.setOnClickListener(this)
        mBinding.cardViewTwo.setOnClickListener(this)
        mBinding.cardViewOne.setOnClickListener(this)
        mBinding.cardViewFour.setOnClickListener(this)
    }
    override fun onResume() {
        super.onResume()
    }

    lateinit var mViewModel: CardCheckerViewModel

    lateinit var mBinding: ValidationCardsBaseBinding

    override fun onClick(target: View?) {
        when(target?.id){
            // These type strings are the ones the completed screen matches when choosing its
            // title; reload is sent as LOADRELOAD.
            R.id.cardViewCheckerCardSaleActivation -> navigateToCardList("CARDSALE")
            R.id.cardViewCheckerCardReload -> navigateToCardList("LOADRELOAD")
            R.id.cardViewCheckerCardRefund -> navigateToCardList("REFUND")
            R.id.cardViewCheckerTransactionStatus -> {
                var mContext = baseContext
                var intent = Intent(mContext, ActivityTransactionStatus::class.java)
                intent.putExtra("trans_type","TRANSACTIONSTATUS")
                startActivity(intent)
            }
        }
    }
    /**
     * Starts the card list on top of this activity without finishing it, so back returns to the
     * dashboard.
     */
    fun navigateToCardList(type:String){
        var mContext = baseContext
        var cardListIntent = Intent(mContext, ActivityCardList::class.java)
        cardListIntent.putExtra("trans_type",type)
        startActivity(cardListIntent)
    }
}
