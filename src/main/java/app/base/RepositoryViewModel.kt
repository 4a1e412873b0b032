/*
 * Holds an IO scope and a main-thread scope for an address repository view model, both tied to one
 * shared job.
 */
package app.base

import app.data.AddressRepository
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class RepositoryViewModel constructor(
    val repository: AddressRepository
) : BaseViewModel(repository) {

    private val job = Job()
    private val ioScope = CoroutineScope(Dispatchers.IO + job)
    private val mainScope = CoroutineScope(Dispatchers.Main + job)
}
