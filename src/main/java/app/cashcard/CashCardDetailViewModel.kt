package app.cashcard

import app.biometric.BiometricHelper
import app.repository.AddressRepository
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class CashCardDetailViewModel(val repository: AddressRepository) : BaseViewModel(repository) {

    val viewModelName = "cashCardViewModel"

    /**
     * Both scopes share this job, so cancelling it in onCleared stops every coroutine launched on
     * either scope.
     */
    val job: Job = BiometricHelper.newBuilder()
    val ioScope: CoroutineScope = CoroutineScope(Dispatchers.IO + job)
    val uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)

    fun requireNavigator(): ICashCardDetailNavigator {
        return navigator as ICashCardDetailNavigator
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel(null)
    }
}
