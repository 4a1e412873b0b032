/*
 * Gives a view model an IO scope and a main scope that share one Job, which onCleared cancels so
 * coroutines launched in either scope end with the view model. It also keeps a private LiveData
 * counter that starts at 0 and an untyped observable field.
 */
package app.viewmodel2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import androidx.lifecycle.MutableLiveData

import androidx.databinding.ObservableField

import app.data.AddressRepository

import app.ui.BaseViewModel




class AppViewModel(val application: AddressRepository) : BaseViewModel(application) {
   val job = Job()
   val scope = CoroutineScope(Dispatchers.IO + job)
   val mainScope = CoroutineScope(Dispatchers.Main + job)
   private val stringUpdateHandler = MutableLiveData(0)
   private val updateStringStatus = ObservableField<Any>()

   override fun onCleared() {
      super.onCleared()
      // Passing null cancels without a specific cause, which is the same as the no-argument call.
      job.cancel(null)
   }
}
