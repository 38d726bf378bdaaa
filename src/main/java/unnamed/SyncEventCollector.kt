package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the session's events for the cover sync (kind 0), made by LaunchSyncCoroutine only, which
 * nothing starts: it needs no body.
 */
class SyncEventCollector(private val manager: ApiComponent, private val body: SyncCallback, private val kind: Byte) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("SyncEventCollector: nothing starts LaunchSyncCoroutine")
    }
}
