/*
 * Holds an address repository and a Job that is cancelled when the view model is cleared.
 */
package v3

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import app.data.AddressRepository

class ScopedViewModel(repository: AddressRepository) : BaseViewModel(repository) {

    /**
     * Parent job; cancelling it in onCleared cancels every coroutine started with it in its
     * context.
     */
    val     scope: Job = Job()
    val repository: AddressRepository

    // The objects built here are not kept; only the calls themselves are made
    init {
        CoroutineScope(Dispatchers.IO + scope)
        CoroutineScope(Dispatchers.Main + scope)
        MutableLiveData(0)
        ObservableField<Any?>()

        this.repository = repository
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }
}
