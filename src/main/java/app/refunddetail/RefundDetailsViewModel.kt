package app.refunddetail

import app.ui.BaseViewModel
import app.data.AddressRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class RefundDetailsViewModel(val repository: AddressRepository)  : BaseViewModel(repository) {
    val backgroundScope: CoroutineScope
    val uiScope : CoroutineScope

    /**
     * A SupervisorJob: a failing child in either scope does not cancel the job or other work in both scopes.
     */
    init {
        // Both scopes share the same job
        val job = SupervisorJob()
        backgroundScope = CoroutineScope(Dispatchers.Default + job)
        uiScope = CoroutineScope(Dispatchers.Main + job)
    }

    fun getCurrencyList() {
        backgroundScope.launch { currencyListCoroutine() }
    }

    fun getPaymentModeList() {
        backgroundScope.launch { paymentModeListCoroutine() }
    }

    override fun onCleared() {
        super.onCleared()
        backgroundScope.cancel()
    }
}
