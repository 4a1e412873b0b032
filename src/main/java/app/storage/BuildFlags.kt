/*
 * Logs errors through Log.e only when BuildConfig.BUILD_TYPE is exactly "debug", compared
 * case-sensitively.
 */
package app.storage

import android.util.Log
import com.auth.icici.BuildConfig

object BuildFlags {

    val isDebug = BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = false)

    object DebugLogger {

        fun error(tag: String, message: String?) {
            if (isDebug) {
                Log.e(tag, message.toString())
            }
        }
    }
}
