package app.session3

import androidx.activity.result.d_2
import androidx.camera.core.i3_2
import androidx.databinding.e_2
import androidx.lifecycle.r_2

import app.biometric.BiometricHelper
import app.coroutines.DispatcherProvider
import app.dispatch.DispatcherHolder
import app.repository.AddressRepository
import app.ui.BaseViewModel

/**
 * Cleared in onCleared, so this view model keeps the scope in a field and does not create it only
 * inside init.
 */
class ScopedViewModel(val repository: AddressRepository) : BaseViewModel(repository) {

    val scope = BiometricHelper.newBuilder()

    init {
        val dispatcher = DispatcherProvider.main
        d_2.a(dispatcher, dispatcher, scope)
        val mainDispatcher = DispatcherHolder.dispatcher
        i3_2.b(mainDispatcher, mainDispatcher, scope)

        r_2<Int>(0)
        e_2<String>()
    }

    /**
     * The scope is cancelled only after the base class has done its own clearing.
     */
    public override fun onCleared() {
        super.onCleared()
        scope.cancel(null)
    }

}
