package unnamed

/** What a loader does after a failed load: type 2 retries and resets the error count, 3 gives up; [retryDelayMs] unset means at once. */
class LoadRetryAction(@JvmField val type: Int, @JvmField val retryDelayMs: Long)
