package app.travel.info

import app.repository.AddressRepository
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class TravelInfoViewModel constructor(
    val repository: AddressRepository
) : BaseViewModel(repository) {
    /**
     * Both scopes share this job, so cancelling it stops all their coroutines.
     */
    private val job = Job()
    val ioScope = CoroutineScope(Dispatchers.IO + job)
    val mainScope = CoroutineScope(Dispatchers.Main + job)
}
