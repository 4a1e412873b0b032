/*
 * Int range built on IntProgression with bounds first and last, in which any range whose first is
 * greater than last counts as empty.
 */
package ranges

public class IntRange(first: Int, last: Int, step: Int) : IntProgression(first, last, step) {

    override fun isEmpty(): Boolean = first > last

    /**
     * All empty ranges are equal whatever their bounds. Non-empty ranges compare only first and
     * last, and step is ignored.
     */
    public override fun equals(other: Any?): Boolean =
        other is IntRange && (isEmpty() && other.isEmpty() ||
                first == other.first &&
                last == other.last)

    /**
     * Consistent with equals: every empty range hashes to -1.
     */
    public override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * first + last)

    public override fun toString(): String = "$first..$last"

    companion object {
        /** An empty range of values of type Int. */
        @JvmField
        public val EMPTY: IntRange = IntRange(1, 0, 1)
    }
}
