package v5

import androidx.activity.result.d_2
import androidx.camera.core.i3_2
import app.ui.BaseViewModel
import cc.j0_2
import hc.f_2
import hc.s_2
import n2.AddressRepository

class CapturedDetailViewModel(repository: AddressRepository):BaseViewModel(repository) {
    val ioContext: f_2
    val mainContext: f_2
    val repository:AddressRepository
    init {
        // Both contexts are built around this one object, so they share it.
        val job = b9.a_2.c()
        ioContext=d_2.a(j0_2.b, j0_2.b, job)
        mainContext=i3_2.b(s_2.a, s_2.a, job)
        this.repository=repository
    }

}
