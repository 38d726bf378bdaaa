package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands what ServiceStarter collects to the local player (MediaSessionController): a change of what
 * it plays (kind 0) or of its session's queue (kind 1) syncs the precache with it again.
 */
class OwnerCollector(private val owner: MediaSessionController, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.sync()
    }
}
