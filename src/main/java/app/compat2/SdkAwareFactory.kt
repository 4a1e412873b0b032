/*
 * Picks the RandomSource by Android API level, read through reflection so the class also loads
 * where android.os.Build is absent: ThreadLocalRandomSource below 34, otherwise
 * ThreadLocalRandomProvider, including when the level is unknown.
 */
package app.compat2

import app.compat.ThrowableSuppressor
import app.random.RandomSource
import app.random.ThreadLocalRandomSource
import app.random2.ThreadLocalRandomProvider

open class SdkAwareFactory : ThrowableSuppressor() {
    override fun createDelegate(): RandomSource {

        return if (SdkVersion.sdkInt != null && SdkVersion.sdkInt!! < 34) {
            ThreadLocalRandomSource()
        } else {
            ThreadLocalRandomProvider()
        }
    }

    private object SdkVersion {
        val sdkInt = try {
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (_: Throwable) {
            // Any reflection failure gives null, and takeIf also turns zero or negative values
            // into null.
            null
        }.takeIf { it != null && it > 0 }
    }
}
