/*
 * View model that loads the travel-info pick lists. Each getter starts its helper on the IO scope;
 * the helper reads the repository there and posts results through the main scope. Both scopes
 * share a supervisor job, so one failed load does not cancel the other loads.
 */
package app.travel.info

import app.data.AddressRepository
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class TravelInfoViewModel constructor(
    val repository: AddressRepository
) : BaseViewModel(repository) {
    private val job = SupervisorJob()
    val ioScope = CoroutineScope(Dispatchers.IO + job)
    val mainScope = CoroutineScope(Dispatchers.Main + job)

    override fun onCleared() {
        super.onCleared()
        // Cancelling the supervisor job stops any load still running in either scope.
        job.cancel()
    }

    fun getCurrencyList() {
        ioScope.launch { currencyListCoroutine(this@TravelInfoViewModel) }
    }

    fun getCountries() {
        ioScope.launch { countryListCoroutine(this@TravelInfoViewModel) }
    }

    fun getPaymentModes() {
        ioScope.launch { paymentModeListCoroutine(this@TravelInfoViewModel) }
    }

    fun getPurposeOfTravel(agencyId: String) {
        ioScope.launch { purposeOfTravelListCoroutine(this@TravelInfoViewModel, agencyId) }
    }
}
