package app.compat

import qb.a_2

/**
 * The override is final, so subclasses of this open class cannot change how suppression is
 * recorded.
 */
open class ThrowableSuppressor : a_2() {

    private object AndroidSdk {
        // SDK level read reflectively; null when unavailable or not positive
        val sdkVersion: Int? = run {
            try {
                (Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int)
            } catch (_: Throwable) {
                // Any failure, such as the class being absent off Android, gives null.
                null
            }?.takeIf { value -> value > 0 }
        }
    }

    // Falls back to the base implementation on SDK levels below 19
    final override fun a(cause: Throwable, exception: Throwable) {
        val sdkVersion = AndroidSdk.sdkVersion
        // An unknown level takes the addSuppressed path.
        if (sdkVersion != null && sdkVersion < 19) {
            super.a(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }
}
