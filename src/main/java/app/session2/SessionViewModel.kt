package app.session2

import androidx.activity.result.d_2
import androidx.camera.core.i3_2
import androidx.databinding.e_2
import androidx.lifecycle.r_2

import cc.j0_2

import hc.s_2

import app.ui.BaseViewModel

import jobs.JobFactory

import repository.AddressRepository

class SessionViewModel(
    repository: AddressRepository
) : BaseViewModel(repository) {

    val subscriptions = JobFactory.create()
    val savedStateHandle = repository

    private val liveData = r_2(0)
    val list = e_2<String>()

    init {
        // Both scopes share the job that is cancelled in onCleared
        d_2.a(j0_2.b, j0_2.b, subscriptions)
        i3_2.b(s_2.a, s_2.a, subscriptions)
    }

    override fun onCleared() {
        super.onCleared()
        // Runs after super.onCleared(); subscriptions is the job both scopes received in init.
        subscriptions.h(null)
    }
}
