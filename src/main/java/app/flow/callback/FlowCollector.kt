/*
 * A single-method interface that receives each emitted value through a suspending emit.
 */
package app.flow.callback

public fun interface FlowCollector<in T> {
    public suspend fun emit(value: T)
}
