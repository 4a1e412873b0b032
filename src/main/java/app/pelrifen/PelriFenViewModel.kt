package app.pelrifen

import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import app.data.AddressRepository

class PelriFenViewModel
constructor(
    repository: AddressRepository): BaseViewModel(repository) {

  val backgroundScope: CoroutineScope
  val foregroundScope: CoroutineScope
  val repository: AddressRepository

  init {
    // With a SupervisorJob, one failed child coroutine does not cancel the others in either scope.
    val jobScope = SupervisorJob()
    // IO scope for repository calls, main-thread scope for navigator callbacks; both share one job
    backgroundScope = CoroutineScope(Dispatchers.IO + jobScope)

    val scope = CoroutineScope(Dispatchers.Main + jobScope)
    foregroundScope = scope

    // Kept as a property so the extension functions in this package can reach it.
    this.repository = repository
  }

  override fun onCleared() {
    super.onCleared()
    // Both scopes share one job, so this stops work in either scope.
    backgroundScope.cancel()
  }
}
