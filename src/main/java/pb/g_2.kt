/*
 * Abstract c_2 subclass that also implements vb.g_2, where d() returns the i fixed at
 * construction. When b is null, toString prints the first generic interface, and a
 * kotlin.jvm.functions.Function1<...> name becomes Function1<...> after the 21-character prefix is
 * cut.
 */
package pb

import nb.d_2

abstract class g_2(
    @JvmField val i: Int,
    completion: d_2<Any?>?
) : c_2(completion), vb.g_2<Any?> {

    final override fun d(): Int {
        return i
    }

    final override fun toString(): String {
        if (b == null) {
            // Render the lambda by the generic function interface it implements
            var rendered = javaClass.genericInterfaces[0].toString()
            if (rendered.startsWith("kotlin.jvm.functions.")) {
                rendered = rendered.substring(21)
            }
            return rendered
        }
        return super.toString()
    }
}
