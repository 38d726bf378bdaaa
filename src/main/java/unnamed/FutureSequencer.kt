package unnamed

/** The results a controller still waits for; release cancels each of them. */
class FutureSequencer {
    private val pending = ArrayList<java.util.concurrent.Future<*>>()

    fun add(future: java.util.concurrent.Future<*>) {
        synchronized(pending) { pending.add(future) }
    }

    fun release() {
        val all = synchronized(pending) { ArrayList(pending).also { pending.clear() } }
        for (future in all) future.cancel(false)
    }
}
