/*
 * Keeps the address repository and two coroutine scopes, one for IO and one for the main thread,
 * that share one parent job.
 */
package app.address

import app.data.AddressRepository
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class AddressViewModel(val repository: AddressRepository) :
    BaseViewModel(repository) {
    private val viewModelJob = Job()
    val ioScope = CoroutineScope(Dispatchers.IO + viewModelJob)
    val mainScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    override fun onCleared() {
        super.onCleared()
        // Once this job is cancelled, new launches in either scope are cancelled at once, so late
        // navigator callbacks are dropped.
        viewModelJob.cancel()
    }
}
