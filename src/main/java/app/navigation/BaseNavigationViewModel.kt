/*
 * Passes the repository on to BaseViewModel and adds no members of its own; its init creates IO
 * and Main coroutine scopes over one shared Job.
 */
package app.navigation

import kotlinx.coroutines.Job
import app.data.AddressRepository
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class BaseNavigationViewModel(val host: AddressRepository) : BaseViewModel(host) {

    init {
        val scope = Job()
        CoroutineScope(Dispatchers.IO + scope)
        CoroutineScope(Dispatchers.Main + scope)
    }

}
