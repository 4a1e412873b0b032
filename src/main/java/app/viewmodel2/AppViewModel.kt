package app.viewmodel2

import androidx.activity.result.d_2
import androidx.camera.core.i3_2
import androidx.databinding.e_2
import androidx.lifecycle.r_2

import app.repository.AddressRepository

import app.ui.BaseViewModel

import app.biometric.a_2

import cc.j0_2

import hc.s_2

class AppViewModel(val application: AddressRepository) : BaseViewModel(application) {
   val job = a_2.c()
   val scope = d_2.a(j0_2.b, j0_2.b, job)
   val mainScope = i3_2.b(s_2.a, s_2.a, job)
   private val stringUpdateHandler = r_2(0)
   private val updateStringStatus = e_2<Any>()

   override fun onCleared() {
      super.onCleared()
      // Both scope and mainScope were built with this job, so this call at clearing reaches work
      // in either scope.
      job.h(null)
   }
}
