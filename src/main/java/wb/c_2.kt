package wb

import java.io.Serializable

/**
 * A source of int values.
 */

abstract class c_2 {

    abstract fun a(): Int

    abstract fun b(): Int

    companion object {
        /**
         * Default source; every call is forwarded to [g].
         */
        @JvmField
        val b: a_2 = a_2()

        @JvmField
        val g: c_2 = qb.b_2.a.b()
    }

    class a_2 : c_2(), Serializable {
        override fun a(): Int = g.a()

        override fun b(): Int = g.b()
    }
}
