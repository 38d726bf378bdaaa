/*
 * Starts collecting for a MediaSessionController: start 0 collects its events through a forwarding
 * collector, and any other value collects its session snapshot. Both paths hand items to an
 * OwnerCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ServiceStarter(owner: MediaSessionController, start: Byte) {
    private val start: Byte;
    private val owner: MediaSessionController;
    suspend operator fun CoroutineScope.invoke() {
        when (start.toInt()) {
            0 -> owner.events.collect(ForwardingCollector(CollectorState(), OwnerCollector(owner, 0), 3))
            else -> owner.session.snapshot.collect(OwnerCollector(owner, 1))
        }
    }

    init {
        this.owner = owner;
        this.start = start;
    }
}
