/*
 * A block-backed channel flow with an empty context, capacity -2 and suspending overflow. It runs
 * the block given to its constructor, then requires the producer channel to be closed for send.
 */
package app.flow.callback

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

public class CallbackFlow<T>(block: suspend (ProducerScope<T>) -> Unit) : BlockChannelFlow<T>(block, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND) {
    // Never assigned; the block passed to the constructor is kept by the superclass.
    var callbackBlock: (suspend (ProducerScope<T>) -> Unit)? = null

    override suspend fun collectTo(scope: ProducerScope<T>) {
        block(scope)
        // check throws IllegalStateException when the block has returned but the channel still
        // accepts sends.
        check(scope.isClosedForSend) {
            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details."
        }
    }
}
