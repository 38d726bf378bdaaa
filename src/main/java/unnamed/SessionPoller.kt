package unnamed

/**
 * Polls its active session every [pollIntervalMs] (ResumableStep kind 14 waits the interval, then
 * polls while the session it started with is still [activeSession]).
 */
interface SessionPoller {
    val activeSession: Any?
    val pollIntervalMs: Long

    fun poll()
}
