/*
 * A two-argument function object that compares its arguments with ==, so null equals null.
 */
package app.flow.callback

import kotlin.jvm.internal.Lambda

object EqualityFunction : Lambda<Boolean>(2), (Any?, Any?) -> Boolean {
    override fun invoke(p1: Any?, p2: Any?): Boolean {
        return p1 == p2
    }
}
