package app.navigation

import androidx.activity.result.d_2
import androidx.camera.core.i3_2

import app.biometric.BiometricHelper
import app.coroutines.DispatcherProvider
import app.dispatch.DispatcherHolder
import app.repository.AddressRepository
import app.ui.BaseViewModel

class BaseNavigationViewModel(val host: AddressRepository) : BaseViewModel(host) {

    init {
        // The scope exists only inside init; this class keeps no reference to it afterwards.
        val scope = BiometricHelper.newBuilder()
        val dispatcher = DispatcherProvider.main
        d_2.a(dispatcher, dispatcher, scope)
        val mainDispatcher = DispatcherHolder.dispatcher
        i3_2.b(mainDispatcher, mainDispatcher, scope)
    }

}
