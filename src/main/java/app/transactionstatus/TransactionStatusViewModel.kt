package app.transactionstatus

import androidx.activity.result.d_2
import androidx.camera.core.i3_2
import app.repository.AddressRepository
import app.ui.BaseViewModel
import app.biometric.a_2
import cc.j0_2
import hc.f_2
import hc.s_2

class TransactionStatusViewModel(val repository: AddressRepository) :
    BaseViewModel(repository) {
    val computeScope: f_2
    /**
     * The coroutines in this package post their navigator callbacks through uiScope.
     */
    val uiScope: f_2

    init {
        // Both scopes share one job
        val job = a_2.c()
        computeScope = d_2.a(j0_2.b, j0_2.b, job)
        uiScope = i3_2.b(s_2.a, s_2.a, job)
    }
}
