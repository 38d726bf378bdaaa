/*
 * A positive subscription count emits START; otherwise STOP follows a zero delay, and the
 * replay-cache reset only follows a Long.MAX_VALUE delay.
 */
package unnamed

class SharingLifecycleJob(
    private val owner: kotlinx.coroutines.flow.SharingStarted
) {

    suspend operator fun invoke(collector: as1, subscriptionCount: Int) {
        if (subscriptionCount > 0) {
            collector.emit(pq5.START)
            return
        }

        kotlinx.coroutines.delay(0L)
        collector.emit(pq5.STOP)
        kotlinx.coroutines.delay(Long.MAX_VALUE)
        collector.emit(pq5.STOP_AND_RESET_REPLAY_CACHE)
    }
}
