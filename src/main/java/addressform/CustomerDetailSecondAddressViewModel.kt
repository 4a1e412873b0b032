/*
 * Holds two coroutine scopes that share one parent Job: resultLauncher runs on the IO dispatcher
 * for background work and imageLauncher runs on the Main dispatcher for UI updates. The repository
 * is kept as a public field.
 */
package addressform

import app.ui.BaseViewModel
import app.data.AddressRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class CustomerDetailSecondAddressViewModel(repository: AddressRepository) :
    BaseViewModel(repository) {

    @JvmField
    val resultLauncher: CoroutineScope

    @JvmField
    val imageLauncher: CoroutineScope

    @JvmField
    val repository: AddressRepository

    init {
        // Both scopes are built on this one Job, so cancelling either scope cancels the Job and
        // with it every coroutine in both scopes.
        val viewModelScope = Job()
        resultLauncher = CoroutineScope(Dispatchers.IO + viewModelScope)
        imageLauncher = CoroutineScope(Dispatchers.Main + viewModelScope)
        this.repository = repository
    }

    override fun onCleared() {
        // resultLauncher.cancel() cancels the shared Job, which also stops pending work in
        // imageLauncher before the base class clears itself.
        resultLauncher.cancel()
        super.onCleared()
    }
}
