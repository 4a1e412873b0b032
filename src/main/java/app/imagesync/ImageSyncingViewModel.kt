/*
 * Holds the repository and two coroutine scopes, IO and main, which share one Job, so cancelling
 * it in onCleared cancels coroutines launched in either scope.
 */
package app.imagesync

import app.data.AddressRepository

import app.ui.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class ImageSyncingViewModel(val repository: AddressRepository) : BaseViewModel(repository) {
    val tag = "ImageSyncing"
    private val job = Job()
    val ioScope = CoroutineScope(Dispatchers.IO + job)
    val mainScope = CoroutineScope(Dispatchers.Main + job)

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

}
