/*
 * Returns the calling thread's ThreadLocalRandom on each call, giving each thread its own
 * generator.
 */
package app.random2

import app.random.RandomBase

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomProvider : RandomBase() {
    override fun random(): Random {
        return ThreadLocalRandom.current()
    }

}
