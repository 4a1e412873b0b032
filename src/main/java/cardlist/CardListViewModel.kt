/*
 * Builds a transaction query from the repository's agency and branch IDs plus the caller's
 * filters, runs it on the IO dispatcher, then reports the outcome through the navigator on the
 * Main dispatcher. On response code "00" it parses each '|'-separated card entry into a
 * CardListModel and shows the list. Code "3838" is shown as a message, and any other code as an
 * error. Both scopes share one Job, so clearing the view model cancels pending work on either
 * side.
 */
package cardlist

import app.ui.BaseViewModel
import com.auth.icici.repo.remote.retrofit.request.TransactionQueryRequest
import app.data.AddressRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import model.CardListModel
import java.util.ArrayList
import java.util.StringTokenizer

class CardListViewModel (val repository: AddressRepository): BaseViewModel(repository) {
    private val jobScope = Job()
    /**
     * Shares jobScope with mainScope, so one cancel stops both.
     */
    val ioScope = CoroutineScope(Dispatchers.IO + jobScope)
    val mainScope = CoroutineScope(Dispatchers.Main + jobScope)

    fun getCardList(makerDate: String, tranStatus: String, tranType: String, cardNumber:String) {
        ioScope.launch {
            val request = TransactionQueryRequest().apply {
                agencyId = repository.getAgencyId()
                branchId=repository.getBranchId()
                agencyIDUser = repository.getAgencyIdUser()
                this.makerDate = makerDate
                // An empty status defaults to "1" and an empty type to "ALL".
                this.tranStatus = if (tranStatus!!.length > 0) tranStatus else "1"
                this.tranType = if (tranType!!.length > 0) tranType else "ALL"
                this.cardNumber = cardNumber
                // Current epoch milliseconds act as the request's rrn.
                rrn = System.currentTimeMillis().toString()
            }
            val response = repository.transactionQuery(request)
            // Navigator callbacks run on the Main dispatcher, after the IO call returns.
            mainScope.launch {
                // A null respCode fails this check and goes to the else branch.
                if (response.respCode?.contentEquals("00") == true) {
                    var cardList = ArrayList<CardListModel>()
                    response.cardDetails!!.forEach { item ->
                        if (!item.isNullOrEmpty()) {
                            // Each entry is a '|'-separated record
                            val decodeResponse = item.trim()
                            // split keeps empty fields, so every value stays in its position;
                            // fields missing from a short record are read as empty.
                            val st = decodeResponse.split("|")

                            // For example, "A|N|B|BN|D|100" yields empty productCode and trantype.
                            val agencyIdResp=st.getOrElse(0) { "" }
                            val agencyNameResp=st.getOrElse(1) { "" }
                            val branchIdResp=st.getOrElse(2) { "" }
                            val branchNameResp=st.getOrElse(3) { "" }
                            val makerDateResp=st.getOrElse(4) { "" }
                            val transamount=st.getOrElse(5) { "" }

                            val productCode = st.getOrElse(6) { "" }
                            val trantype = st.getOrElse(7) { "" }

                            // Argument order differs from the parse order: branchNameResp goes
                            // second and agencyNameResp fourth.
                            cardList.add(CardListModel(agencyIdResp,
                                branchNameResp,makerDateResp,agencyNameResp,branchIdResp,
                            transamount,productCode, trantype))
                        }
                    }
                    castNavigator().showCardList(cardList)
                }
                else {
                    // "3838" goes to showMessage; all other non-"00" codes go to showError.
                    if (response.respCode!!.equals("3838")){
                        val cardListNavigator = castNavigator()
                        cardListNavigator.showMessage(response.respData!!)
                    }else{
                        castNavigator().showError(response.respData!!)
                    }
                }
            }
        }
    }

    /**
     * Throws ClassCastException if the attached navigator isn't an ICardListNavigator.
     */
    private fun castNavigator() = navigator as ICardListNavigator

    override fun onCleared() {
        super.onCleared()
        jobScope.cancel()
    }
}
