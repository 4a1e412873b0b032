/*
 * Keeps a map from each token to a runnable built for it, guarded by lock object d, and hands that
 * runnable with a 90-minute delay to a.a; a(token) removes the entry and passes its runnable to
 * a.b.
 */
package x1

import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import v1.r_2

import app.tracker.c_2
import app.tracker.l0_2
import app.tracker.m0_2
import app.tracker.y_2

/** Schedules a 90 minute timeout runnable per token and cancels it on request. */
class e_2(
    runnableScheduler: c_2,
    b: m0_2,
) {
    @JvmField val a: r_2 = runnableScheduler
    @JvmField val b: l0_2 = b
    @JvmField val c: Long = TimeUnit.MINUTES.toMillis(90L)
    @JvmField val d: Any = Any()
    @JvmField val e: LinkedHashMap<y_2, Runnable> = LinkedHashMap()

    fun b(token: y_2) {
        val runnable = d_2(this, token)
        synchronized(d) {
            // Calling b again for the same token replaces the entry, so a later a(token) only
            // reaches the newest runnable.
            e[token] = runnable
        }
        a.a(runnable, c)
    }

    fun a(token: y_2) {
        val runnable = synchronized(d) { e.remove(token) }
        // A token with no entry, or one already removed, leads to no call.
        if (runnable != null) {
            a.b(runnable)
        }
    }
}
