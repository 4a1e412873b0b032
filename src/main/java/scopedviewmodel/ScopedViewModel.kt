/*
 * View model holding the repository and one Job meant as the parent for its coroutines. Clearing
 * the view model cancels that Job after the base class has done its own cleanup.
 */
package scopedviewmodel

import androidx.lifecycle.MutableLiveData
import app.ui.BaseViewModel
import app.ui.Navigator
import app.data.AddressRepository
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class ScopedViewModel(repository: AddressRepository) :
    BaseViewModel(repository) {

    val viewModelScope: CompletableJob = Job()

    init {
        CoroutineScope(Dispatchers.IO + viewModelScope)
        CoroutineScope(Dispatchers.Main + viewModelScope)
        MutableLiveData(0)
        androidx.databinding.ObservableField<Any>()
    }

    val repository: AddressRepository = repository

    override fun onCleared() {
        super.onCleared()
        // Cancelling the Job also cancels any coroutine started in a scope built on it.
        viewModelScope.cancel(null)
    }
}
