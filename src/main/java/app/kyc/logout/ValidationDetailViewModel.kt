/*
 * Keeps the repository and two coroutine scopes, IO and main, that share one Job. Cancelling that
 * Job in onCleared stops both scopes and any logout still running.
 */
package app.kyc.logout

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.ui.BaseViewModel
import app.data.AddressRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class ValidationDetailViewModel
constructor(
  val repository: AddressRepository
): BaseViewModel(repository) {
    // Parent of both scopes; once it is cancelled, later launches on either scope never run.
    val scope = Job()

    val ioFlow: CoroutineScope = CoroutineScope(Dispatchers.IO + scope)

    val mainFlow: CoroutineScope = CoroutineScope(Dispatchers.Main + scope)

    init {
        MutableLiveData(0)
        ObservableField<Any>()
    }


    override
   fun onCleared() {
      super.onCleared()
       scope.cancel(null)
   }
}
