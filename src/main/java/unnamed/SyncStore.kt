package unnamed

import kotlin.coroutines.CoroutineContext

/** A file store: the dispatcher its file work runs on. */
interface SyncStore {
    val dispatcher: CoroutineContext
}
