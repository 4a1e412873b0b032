/*
 * A flow backed by a channel that, when collected, runs its stored suspending block against the
 * producer scope, so the block sends values into that channel. Changing context, capacity or
 * overflow policy builds a new instance around the same block.
 */
package app.flow.callback

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

public open class BlockChannelFlow<T>(val block: suspend (ProducerScope<T>) -> Unit,
                                      context: CoroutineContext, capacity: Int,
                                      onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    final override fun toString(): String = "block[${block}] -> ${super.toString()}"

    override suspend fun collectTo(scope: ProducerScope<T>) {
        block(scope)
    }

    /**
     * Fused copies keep the same block, so only the channel settings differ.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        BlockChannelFlow(block, context, capacity, onBufferOverflow)
}
