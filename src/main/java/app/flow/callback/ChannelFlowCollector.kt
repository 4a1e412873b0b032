/*
 * Joins this package's Flow and FlowCollector and adds a way to cancel upstream.
 */
package app.flow.callback

public interface ChannelFlowCollector<T> : Flow<T>, FlowCollector<T> {
    public fun cancelUpstream()
}
