package app.flow.callback

import kotlinx.coroutines.flow.internal.NULL

/**
 * Emits a value of the upstream flow only when its key is not equivalent to the key of the previously emitted value.
 */
public class DistinctFlow<T>(upstream: Flow<T>) : Flow<T> {
    val upstream: Flow<T> = upstream
    val keySelector: (T) -> Any? = IdentityFunction
    val keyComparator: (Any?, Any?) -> Boolean = EqualityFunction

    override suspend fun collect(collector: FlowCollector<T>) {
        // NULL marks that nothing has been emitted yet, so the first value is always emitted, even
        // null.
        var previousKey: Any? = NULL
        upstream.collect { value ->
            val key = keySelector(value)
            val previousKeyValue = previousKey
            // Emits only when the key differs from the last emitted one; upstream 1, 1, 2, 1 gives
            // 1, 2, 1.
            if (previousKeyValue === NULL || !keyComparator(previousKeyValue, key)) {
                previousKey = key
                collector.emit(value)
            }
        }
    }
}
