/*
 * Builds a repository-backed view model holding a Job, an integer LiveData starting at 0 and an
 * observable string; onCleared cancels the Job after the base cleanup so work tied to it stops
 * when the view model goes away.
 */
package app.session2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import androidx.lifecycle.MutableLiveData

import androidx.databinding.ObservableField



import app.ui.BaseViewModel


import app.data.AddressRepository

class SessionViewModel(
    val repository: AddressRepository
) : BaseViewModel(repository) {

    val subscriptions = Job()

    private val liveData = MutableLiveData(0)
    val list = ObservableField<String>()

    init {
        // Both scopes share the job that is cancelled in onCleared
        CoroutineScope(Dispatchers.IO + subscriptions)
        CoroutineScope(Dispatchers.Main + subscriptions)
    }

    override fun onCleared() {
        super.onCleared()
        subscriptions.cancel(null)
    }
}
