package unnamed

/** A shared job and the count of callers waiting on it. */
class SharedCall(@JvmField val deferred: SharedJob) {
    @JvmField var waiters = 0
}
