package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * A coroutine mutex (kotlinx's Mutex under the code's name): d() tells whether it is held, e()
 * suspends until it is taken, g(owner) releases it.
 */
class xw3 {
    private val mutex = Mutex()

    fun d(): Boolean = mutex.isLocked

    suspend fun e() = mutex.lock()

    fun g(owner: Any?) = mutex.unlock(owner)
}
