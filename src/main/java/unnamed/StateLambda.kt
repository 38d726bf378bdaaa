package unnamed

/** The batch store's state as its running keys and errors are now (CoroutineBody kind 2). */
class StateLambda(@JvmField val store: BatchStore, @JvmField val kind: Int) {
    fun b(state: Any?): Any? = BatchState(store.running.toSet(), store.errors.toMap())
}
