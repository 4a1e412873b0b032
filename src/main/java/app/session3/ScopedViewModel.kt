/*
 * Passes the repository to BaseViewModel and owns a Job, scope, which init pairs with the IO and
 * Main dispatchers. onCleared cancels that Job, so any coroutine built on it stops when the view
 * model is cleared.
 */
package app.session3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MutableLiveData

import androidx.databinding.ObservableField

import kotlinx.coroutines.Job
import app.data.AddressRepository
import app.ui.BaseViewModel

class ScopedViewModel(val repository: AddressRepository) : BaseViewModel(repository) {

    val scope = Job()

    init {
        CoroutineScope(Dispatchers.IO + scope)
        CoroutineScope(Dispatchers.Main + scope)

        MutableLiveData<Int>(0)
        ObservableField<String>()
    }

    /**
     * Declared public, so code outside the view model can call it directly as well as the
     * framework.
     */
    public override fun onCleared() {
        super.onCleared()
        // A null cause cancels with a default CancellationException.
        scope.cancel(null)
    }

}
