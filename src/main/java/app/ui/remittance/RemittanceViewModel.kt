package app.ui.remittance

import app.data.AddressRepository
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class RemittanceViewModel(
    val repository: AddressRepository
) : BaseViewModel(repository){
    val ioDispatcher: CoroutineScope
    val mainDispatcher: CoroutineScope

    init {
        // Both scopes share one job.
        val job = Job()
        ioDispatcher = CoroutineScope(Dispatchers.IO + job)
        mainDispatcher = CoroutineScope(Dispatchers.Main + job)
    }

    override fun onCleared() {
        // Both scopes share one job, so this cancels work in each.
        ioDispatcher.cancel()
        super.onCleared()
    }
}
