// Stand-in for Google Play services' fused location provider (LocationServices /
// FusedLocationProviderClient): the host has no Google Play services, so the request is handed to
// the platform LocationManager (last known GPS fix, else the next one).
package location

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(activity: Activity) = FusedLocationProviderClient(activity)
}

class FusedLocationProviderClient(private val context: Context) {
    val lastLocation: Task<Location>
        @SuppressLint("MissingPermission")
        get() {
            val source = TaskCompletionSource<Location>()
            try {
                val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val known = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                if (known != null) {
                    source.setResult(known)
                } else {
                    manager.requestSingleUpdate(LocationManager.GPS_PROVIDER,
                        LocationListener { source.trySetResult(it) }, Looper.getMainLooper())
                }
            } catch (e: Exception) {
                source.setException(e)
            }
            return source.task
        }
}
