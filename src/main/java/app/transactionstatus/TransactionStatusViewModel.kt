/*
 * Holds the repository and two scopes. getTransactions runs getCardList on the IO scope, and
 * getCardList reports its result through the Main scope.
 */
package app.transactionstatus

import app.data.AddressRepository
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TransactionStatusViewModel(val repository: AddressRepository) :
    BaseViewModel(repository) {
    val computeScope: CoroutineScope
    val uiScope: CoroutineScope

    init {
        // Both scopes share one job
        val job = Job()
        computeScope = CoroutineScope(Dispatchers.IO + job)
        uiScope = CoroutineScope(Dispatchers.Main + job)
    }

    fun getTransactions(date: String, status: String, type: String, cardNumber: String) {
        computeScope.launch { getCardList(this@TransactionStatusViewModel, date, status, type, cardNumber) }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling computeScope cancels the Job it shares with uiScope, so pending UI updates
        // are dropped as well.
        computeScope.cancel()
    }
}
