package app.flow.callback

// Emitting to this collector always fails.
class NothingCollector : FlowCollector<Any?> {
    /**
     * Any value, including null, ends in a NullPointerException.
     */
    override suspend fun emit(value: Any?) {
        throw NullPointerException()
    }
}
