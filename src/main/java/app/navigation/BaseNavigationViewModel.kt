package app.navigation

import kotlinx.coroutines.Job
import app.coroutines.DispatcherProvider
import app.dispatch.DispatcherHolder
import app.data.AddressRepository
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineScope

class BaseNavigationViewModel(val host: AddressRepository) : BaseViewModel(host) {

    init {
        // The scope exists only inside init; this class keeps no reference to it afterwards.
        val scope = Job()
        val dispatcher = DispatcherProvider.dispatcher
        CoroutineScope(dispatcher + scope)
        val mainDispatcher = DispatcherHolder.dispatcher
        CoroutineScope(mainDispatcher + scope)
    }

}
