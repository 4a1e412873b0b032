package app.home

import androidx.activity.result.d_2
import androidx.camera.core.i3_2
import androidx.databinding.e_2
import androidx.lifecycle.r_2

import app.biometric.BiometricHelper
import app.ui.BaseViewModel

import coroutines.DispatcherProvider

import dispatching.DispatcherHolder

import repository.AddressRepository

class HomeViewModel(
    private val stateHandle: AddressRepository
) : BaseViewModel(stateHandle) {
    /**
     * This job is cancelled in onCleared, which ends the work the init block attached to it.
     */
    private val scope = BiometricHelper.newBuilder()

    init {
        // Both dispatchers are combined with the shared job; the results are not kept
        val providedDispatcher = DispatcherProvider.dispatcher
        d_2.a(providedDispatcher, providedDispatcher, scope)
        val heldDispatcher = DispatcherHolder.dispatcher
        i3_2.b(heldDispatcher, heldDispatcher, scope)
        r_2(0)
        e_2<Any>()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling after super.onCleared() stops the job once the view model is cleared; null
        // gives no cause.
        scope.cancel(null)
    }

}
