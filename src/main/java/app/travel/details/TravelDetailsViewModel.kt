/*
 * View model whose IO and main scopes are public so that detail-loading helpers can launch on
 * them.
 */
package app.travel.details

import app.data.AddressRepository
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class TravelDetailsViewModel constructor(
    val repository: AddressRepository
) : BaseViewModel(repository) {
    private val job = Job()
    val ioScope = CoroutineScope(Dispatchers.IO + job)
    val mainScope = CoroutineScope(Dispatchers.Main + job)

    override fun onCleared() {
        super.onCleared()
        // Cancelling the shared job stops every coroutine in both scopes once the view model is
        // cleared.
        job.cancel()
    }
}
