package unnamed

import kotlinx.coroutines.sync.Mutex

/** A lock coroutines wait for without blocking a thread (kotlinx's Mutex): acquire, then release. */
class SuspendLock {
    private val mutex = Mutex()

    suspend fun acquire() = mutex.lock(null)

    /** Releases the lock; owner is the one it was acquired with (null for none). */
    fun release(owner: Any?) = mutex.unlock(owner)
}
