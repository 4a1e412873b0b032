package v3

import androidx.activity.result.d_2
import androidx.camera.core.i3_2
import androidx.databinding.e_2
import androidx.lifecycle.r_2
import app.ui.BaseViewModel
import cc.a1_2
import cc.j0_2
import hc.s_2
import n2.AddressRepository

class ScopedViewModel(repository: AddressRepository) : BaseViewModel(repository) {

    /**
     * Declared above the init block, so it is already built when the calls there receive it.
     */
    val     scope: a1_2 = b9.a_2.c()
    val repository: AddressRepository

    // The objects built here are not kept; only the calls themselves are made
    init {
        d_2.a(j0_2.b, j0_2.b, scope)
        i3_2.b(s_2.a, s_2.a, scope)
        r_2(0)
        e_2<Any?>()

        this.repository = repository
    }

    override fun onCleared() {
        super.onCleared()
        scope.h(null)
    }
}
