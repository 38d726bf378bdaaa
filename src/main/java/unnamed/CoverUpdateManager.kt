package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The cover sync's updater: every interval (ms) in scope it runs its session step (source) and
 * then its account step (target), as its job (CoverUpdateJob) does. One job at a time: a new one
 * is stored only after the held one is cancelled.
 */
class CoverUpdateManager(
    @JvmField val interval: Long,
    @JvmField val scope: CoroutineScope,
    @JvmField val source: AccountSessionTask,
    @JvmField val target: CoverKeyTask,
) {
    @JvmField var job: Job? = null
}
