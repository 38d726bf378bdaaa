package unnamed

import kotlin.coroutines.CoroutineContext

/** A coroutine context blocking work runs in (see IoContext). */
interface TaskContext : CoroutineContext
