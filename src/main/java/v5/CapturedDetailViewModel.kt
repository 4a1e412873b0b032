/*
 * Holds an address repository plus IO and main coroutine contexts that share one Job, so
 * cancelling it in onCleared stops work launched in either context.
 */
package v5

import app.ui.BaseViewModel
import app.data.AddressRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class CapturedDetailViewModel(repository: AddressRepository):BaseViewModel(repository) {
    val ioContext: CoroutineContext
    val mainContext: CoroutineContext
    val repository:AddressRepository
    private val job: Job
    init {
        job = Job()
        ioContext=Dispatchers.IO + job
        mainContext=Dispatchers.Main + job
        this.repository=repository
    }

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }

}
