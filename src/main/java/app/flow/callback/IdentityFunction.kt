/*
 * A one-argument function object that returns its argument unchanged; DistinctFlow uses it as its
 * key selector.
 */
package app.flow.callback

import kotlin.jvm.internal.Lambda

object IdentityFunction : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        return o
    }
}
