package wb

import java.util.Random

/**
 * [a_2] whose [Random] is taken from the holder [h].
 */
class b_2 : a_2() {
    val h = `b_2$a`()

    override fun c(): Random {
        // The cast throws if the holder yields something other than a Random.
        return h.get() as Random
    }
}
