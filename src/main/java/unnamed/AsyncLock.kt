package unnamed

import kotlinx.coroutines.sync.Mutex

/** A lock that suspends instead of blocking (kotlinx's Mutex). */
class AsyncLock : Mutex by Mutex()
