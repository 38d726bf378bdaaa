package unnamed

import kotlinx.serialization.Serializable

/**
 * The server's processing job of an item (an import, an encode): its type and state ("queued",
 * "running", "done", "failed"), the step it is at (detail), how far it is (fraction, 0 to 1) and
 * the seconds left (estimate), its times (ms), the attempts so far and the last error.
 */
@Serializable
data class JobStatus(
    @JvmField val type: String = "",
    @JvmField val state: String = "queued",
    @JvmField val detail: String? = null,
    @JvmField val fraction: Double = 0.0,
    @JvmField val estimate: Double? = null,
    @JvmField val queuedAt: Long = 0L,
    @JvmField val startedAt: Long? = null,
    @JvmField val finishedAt: Long? = null,
    @JvmField val attempts: Int = 0,
    @JvmField val errorText: String? = null,
)
