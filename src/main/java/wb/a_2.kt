package wb

import java.util.Random

/**
 * Int source that draws its values from the [Random] returned by [c].
 */
abstract class a_2 : c_2() {
    override fun a(): Int = c().nextInt()

    /**
     * Results lie in 0 until 2147418112, never negative.
     */
    override fun b(): Int = c().nextInt(2147418112)

    abstract fun c(): Random
}
