/*
 * Iterates an arithmetic progression from first towards last by step, and last is the final value
 * yielded.
 */
package ranges

import java.util.NoSuchElementException

class IntProgressionIterator(
    first: Int,
    val last: Int,
    val step: Int
) : IntIterator() {
    /**
     * The progression is empty when step points away from last. Example: first 5, last 1, step 1
     * gives false.
     */
    var hasNextValue: Boolean = if (step > 0) first <= last else first >= last
    /**
     * When empty, next starts at last, so the first nextInt call takes the value == last branch
     * and throws NoSuchElementException.
     */
    var next = if (hasNextValue) first else last

    override fun hasNext(): Boolean = hasNextValue

    override fun nextInt(): Int {
        val value = next
        // Iteration ends only when the current value equals last. Example: first 1, last 5, step 2
        // yields 1, 3, 5.
        if (value == last) {
            if (!hasNextValue) throw NoSuchElementException()
            hasNextValue = false
        }
        else {
            next += step
        }
        return value
    }
}
