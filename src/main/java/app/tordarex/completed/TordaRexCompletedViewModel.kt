/*
 * Holds the repository, a log tag and two scopes; the status and logout functions report to the
 * navigator through the main one.
 */
package app.tordarex.completed

import app.ui.BaseViewModel
import app.data.AddressRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class TordaRexCompletedViewModel(val repository: AddressRepository) : BaseViewModel(repository) {
    val backgroundScope: CoroutineScope
    val uiScope : CoroutineScope
    val TAG = "TordaRexCompletedViewModel"

    /**
     * Plain Job: a failing child cancels both scopes.
     */
    init {
        // Both scopes share the same job
        val job = Job()
        backgroundScope = CoroutineScope(Dispatchers.Default + job)
        uiScope = CoroutineScope(Dispatchers.Main + job)
    }
}
