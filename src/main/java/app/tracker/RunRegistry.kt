package app.tracker

import androidx.work.impl.model.WorkGenerationalId
import java.util.LinkedHashMap

/**
 * Associative store of holders keyed by work id.
 * Backed by a LinkedHashMap, so insertion order is kept; all access is done under [lock].
 */
class RunRegistry ( ) {

    private val lock = Any()
    private val entries = LinkedHashMap<WorkGenerationalId, WorkKeyHolder>()

    fun contains(id: WorkGenerationalId): Boolean =
        synchronized(lock) { entries.containsKey(id) }

    /**
     * Remove ALL entries whose key belongs to the given workSpecId.
     * Returns the removed holders (may be empty).
     */
    fun removeAllByWorkSpecId(workSpecId: String): List<WorkKeyHolder> =
        synchronized(lock) {
            // filter copies matches into a new map, so removing their keys from entries never
            // mutates the map being iterated.
            val match = entries.filter { it.key.workSpecId == workSpecId }
            match.keys.forEach { entries.remove(it) }
            match.values.toList()
        }

    fun remove(id: WorkGenerationalId): WorkKeyHolder? =
        synchronized(lock) { entries.remove(id) }

    /**
     * Under the lock, repeated calls with an equal id return the same holder instance.
     */
    fun getOrCreate(id: WorkGenerationalId): WorkKeyHolder =
        synchronized(lock) { entries.getOrPut(id) { WorkKeyHolder(id) } }

}
