/*
 * Base for function objects with a fixed arity; toString prints the first generic interface with
 * its 21-character kotlin.jvm.functions. prefix removed.
 */
package app.util

import java.io.Serializable

abstract class Lambda<out R>(override val arity: Int) : FunctionBase<R>, Serializable {

    override fun toString(): String {
        var rl = javaClass.genericInterfaces[0].toString()
        return if (rl.startsWith("kotlin.jvm.functions.")) {
            rl.substring(21)
        } else rl
    }
}
