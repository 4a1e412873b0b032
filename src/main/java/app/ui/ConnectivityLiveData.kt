/*
 * Publishes whether the device is connected as LiveData, and listens only while it has active
 * observers. On activation it posts the current state at once, then registers a default-network
 * callback that posts later changes. On deactivation it unregisters that callback.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData

class ConnectivityLiveData(context: Context) : MutableLiveData<Boolean>() {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    lateinit var connectivityManagerCallback: ConnectivityCallback
    /**
     * Uses the same connected test as onActive: a null active network counts as disconnected.
     */
    private val networkReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val activeNetwork = connectivityManager.activeNetworkInfo
            val isConnected = activeNetwork != null && activeNetwork.isConnected
            this@ConnectivityLiveData.postValue(isConnected)
        }
    }

    /**
     * The current state is posted before registering, so new observers get a value even if no
     * network event follows. A new callback is made on each activation.
     */
    override fun onActive() {
        val activeNetwork = connectivityManager.activeNetworkInfo
        val isConnected = activeNetwork != null && activeNetwork.isConnected
        postValue(isConnected)
        connectivityManagerCallback = ConnectivityCallback(this)
        connectivityManager.registerDefaultNetworkCallback(connectivityManagerCallback)
    }

    /**
     * LiveData calls this only after onActive, so the lateinit callback is set by then.
     */
    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(connectivityManagerCallback)
    }
}
