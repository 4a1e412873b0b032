package app.storage

import android.util.Log

object StorageHelper {

    // Logs what an asset-backed API call answered.
    @JvmStatic
    fun logAssetApiResponse(tag: String, message: String) {
        Log.d(tag, message)
    }
}
