/*
 * View model that passes the address repository to BaseViewModel and also keeps it in its own
 * repository field, which is set during init.
 */
package app.dalvovel

import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.data.AddressRepository

class IncomeViewModel
constructor(
    repository: AddressRepository): BaseViewModel(repository) {

  val repository: AddressRepository

  init {
    val jobScope = SupervisorJob()
    // IO and main-thread scopes share one job
    CoroutineScope(Dispatchers.IO + jobScope)
    CoroutineScope(Dispatchers.Main + jobScope)
    this.repository = repository
  }

}
