/*
 * Runs repository calls on an IO scope and sends navigator callbacks through a main-thread scope,
 * with both scopes tied to one Job.
 */
package app.biometric.mantra

import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Job
import app.data.AddressRepository

class DocumentValidateMantraViewModel(
    val repository: AddressRepository
) : BaseViewModel(repository) {
    val ioScope: CoroutineScope
    val mainScope: CoroutineScope

    init {
        // Both scopes share one job
        val job = Job()
        ioScope = CoroutineScope(Dispatchers.IO + job)
        mainScope = CoroutineScope(Dispatchers.Main + job)
    }

    /**
     * Throws if the current navigator does not implement IDocumentValidateMantraNavigator.
     */
    fun requireNavigator() = navigator as IDocumentValidateMantraNavigator

    override fun onCleared() {
        super.onCleared()
        // Cancelling ioScope cancels the shared Job, so any pending mainScope callbacks are
        // dropped too.
        ioScope.cancel()
    }
}
