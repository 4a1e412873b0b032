/*
 * A minimal flow contract: collecting pushes each value into the given collector.
 */
package app.flow.callback

public interface Flow<out T : Any?> {
    public suspend fun collect(collector: FlowCollector<T>)
}
