/*
 * Provides a shared base for view models: it holds the repository passed in, a loading flag and an
 * optional navigator, and turns errors into text. The loading flag is kept in an observable field
 * so that data binding can watch it. The exception overload of writeErrors formats the stack trace
 * and hands it to the string overload, which subclasses override to record it.
 */
package app.ui

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.data.AddressRepository
import java.io.PrintWriter
import java.io.StringWriter

 abstract class BaseViewModel(iDataManager: AddressRepository) : ViewModel() {

     open val dataManager: AddressRepository = iDataManager

     /**
      * The init block sets this to false, so the getter's non-null assertion holds from
      * construction on.
      */
     private val loadingState = ObservableField<Boolean>()
     @set:JvmName("setIsLoading")
     var isLoading: Boolean
        get() = loadingState.get()!!
        set(isLoading) {
            // Only a real change is written, so observers are not notified when the same value is
            // set again.
            if (isLoading != loadingState.get()) {
                loadingState.set(isLoading)
            }
        }
     open var navigator: Navigator? = null

     override fun onCleared() {
        super.onCleared()
    }

    open fun writeErrors(moduleId: Long, e: Exception) {
        val sw = StringWriter()
        // Each stack frame is printed into the string buffer, so the whole trace reaches the
        // string overload as one message.
        e.printStackTrace(PrintWriter(sw))
        writeErrors(moduleId, sw.toString())
    }

    open fun writeErrors(moduleId: Long, errorMsg: String) {
        // Does nothing by default; subclasses may record the error.
    }

    init {
        loadingState.set(false)
    }
}
