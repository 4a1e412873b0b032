package app.signature

import app.repository.AddressRepository
import app.ui.BaseViewModel
import cc.j0_2
import hc.s_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class SignatureViewModel (val repository: AddressRepository) : BaseViewModel(repository) {

    // Both scopes share one job
    private val job = Job()
    private val ioScope = CoroutineScope(
        j0_2.b + job)
    /**
     * The PDF coroutines deliver results to the navigator through this scope.
     */
    internal val mainScope = CoroutineScope(
        s_2.a + job)

    /**
     * Throws ClassCastException if the navigator does not implement ISignatureNavigator.
     */
    internal fun navigatorOf() =navigator as ISignatureNavigator
     
}
