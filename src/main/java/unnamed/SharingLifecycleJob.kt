package unnamed

class SharingLifecycleJob(
    private val owner: qz5
) {

    suspend operator fun invoke(collector: as1, subscriptionCount: Int) {
        // Any subscriber sends START. With none, STOP always comes before the replay-cache reset.
        if (subscriptionCount > 0) {
            collector.i(pq5.START)
            return
        }

        um2.y(0L)
        collector.i(pq5.STOP)
        um2.y(Long.MAX_VALUE)
        collector.i(pq5.STOP_AND_RESET_REPLAY_CACHE)
    }
}
