/*
 * Holds one Job that is cancelled in onCleared, and the scopes built in init use it as their
 * parent, so their coroutines stop with the ViewModel; the repository is also passed to
 * BaseViewModel.
 */
package app.home

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.Job
import app.ui.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import app.data.AddressRepository

class HomeViewModel(
    val stateHandle: AddressRepository
) : BaseViewModel(stateHandle) {
    private val scope = Job()

    init {
        // Both dispatchers are combined with the shared job; the results are not kept
        CoroutineScope(Dispatchers.IO + scope)
        CoroutineScope(Dispatchers.Main + scope)
        MutableLiveData(0)
        ObservableField<Any>()
    }

    override fun onCleared() {
        super.onCleared()
        // Runs after super.onCleared, so the base cleanup happens before the job is cancelled.
        scope.cancel(null)
    }

}
