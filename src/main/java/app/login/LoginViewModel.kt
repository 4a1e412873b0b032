/*
 * Holds the repository as session and creates one Job that parents both the IO and main scopes, so
 * cancelling it in onCleared stops coroutines in either scope.
 */
package app.login

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import app.data.AddressRepository
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class LoginViewModel constructor(val session: AddressRepository) : BaseViewModel(session) {
    val tag = "LoginViewModel"
    private val viewModelScope = Job()
    val ioScope = CoroutineScope(Dispatchers.IO + viewModelScope)
    val mainScope = CoroutineScope(Dispatchers.Main + viewModelScope)

    init {
        MutableLiveData<Int>(0)
    }

    val loginNavigator: LoginView
        get() = navigator as LoginView

    override fun onCleared() {
        super.onCleared()
        // Runs after the base cleanup, so pending login callbacks never reach a cleared navigator.
        viewModelScope.cancel()
    }
}
