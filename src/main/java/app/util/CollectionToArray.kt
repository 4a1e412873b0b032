/*
 * Copies a collection into an array by walking its iterator, using size only as a first guess: the
 * array grows or is trimmed if the iterator yields more or fewer elements. The typed variant fills
 * the caller's array when it is big enough.
 */
package app.util

val EmptyArray: Array<Any?> = arrayOfNulls<Any>(0)

fun Collection<*>.toArray(): Array<Any?> = when (size) {
    0 -> EmptyArray
    else -> iterator().toArray(size)
}

private fun Iterator<*>.toArray(collectionSize: Int): Array<Any?> {
    if (!hasNext()) return EmptyArray
    var result = arrayOfNulls<Any>(collectionSize)
    var i = 0
    while (true) {
        result[i++] = next()
        if (i >= result.size) {
            if (!hasNext()) return result
            // Every slot is used but more elements remain, so the array grows by half, for example
            // from 10 to 15 slots.
            result = result.copyOf(newCapacity(i))
        } else if (!hasNext()) {
            return result.copyOf(i)
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> Collection<*>.toArray(array: Array<T>): Array<T> = when (size) {
    // An empty collection returns the given array unchanged, except for a null in its first slot
    // when it has one.
    0 -> array.also { if (it.isNotEmpty()) it[0] = null as T }
    else -> (iterator() as Iterator<T>).toArray(this.size, array)
}

@Suppress("UNCHECKED_CAST")
private fun <T> Iterator<T>.toArray(collectionSize: Int, array: Array<T>): Array<T> {
    if (!hasNext()) {
        if (array.isNotEmpty()) array[0] = null as T
        return array
    }
    // Estimate the expected size on creation of a new array.
    var result = when {
        array.size >= collectionSize -> array
        else -> java.lang.reflect.Array.newInstance(array.javaClass.componentType, collectionSize) as Array<T>
    }
    var i = 0
    while (true) {
        result[i++] = next()
        if (i >= result.size) {
            if (!hasNext()) return result
            result = result.copyOf(newCapacity(i)) as Array<T>
        } else if (!hasNext()) {
            // The given array was big enough, so a null marks the end; for example, 3 elements
            // copied into a 5-slot array set slot 3 to null.
            if (result === array) {
                array[i] = null as T
                return array // we have filled the given array and can just return it.
            } else {
                return result.copyOf(i) as Array<T>
            }
        }
    }
}

// Grows the size by half, capped just below Int.MAX_VALUE
private fun newCapacity(size: Int): Int {
    var newSize = (size * 3 + 1) ushr 1
    // A result not above size means the arithmetic overflowed, so the fixed cap is used, and a
    // size already at the cap cannot grow.
    if (newSize <= size) {
        newSize = 2147483645
        if (size >= 2147483645) {
            throw OutOfMemoryError()
        }
    }
    return newSize
}
