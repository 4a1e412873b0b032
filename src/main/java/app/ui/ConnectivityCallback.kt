/*
 * Turns default-network events into LiveData values: true when a network becomes available, false
 * when it is lost.
 */
package app.ui

import android.net.ConnectivityManager
import android.net.Network

class ConnectivityCallback(  val owner: ConnectivityLiveData) : ConnectivityManager.NetworkCallback() {
     override fun onAvailable(network: Network) {
        owner.postValue(true)
    }

     override fun onLost(network: Network) {
        owner.postValue(false)
    }

}
