/*
 * Iterates an array from index 0 upward; a next() call past the end throws NoSuchElementException.
 */
package app.util

import java.util.NoSuchElementException

class ArrayIterator<T>(val array: Array<out T>) : Iterator<T> {
    var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so index stays at size after a failed call.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
