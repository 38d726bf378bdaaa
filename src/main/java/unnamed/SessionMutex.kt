package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/**
 * The lock of a SessionSlotHolder (kotlinx's Mutex), its suspending lock in the compiled form the
 * mutation body calls: lock gives Unit once the lock is taken, or COROUTINE_SUSPENDED and resumes
 * completion when it is.
 */
class SessionMutex {
    private val mutex = Mutex()

    fun lock(completion: Continuation<Any?>): Any? = suspend { mutex.lock() }.startCoroutineUninterceptedOrReturn(completion)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
