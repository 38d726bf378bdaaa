package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One ingest job as the jobs list sends it: id, kind ("upload", "reencode", "trim", "quality"),
 * preset tier ("quick", "quality"), state ("queued", "running", "done", "failed"), progress (0 to
 * 1), attempts, when it was queued, started and finished (ms), its place in the queue, the step it
 * is at with that step's progress, and the item it works on.
 */
@Serializable
data class JobRow(
    @JvmField val id: String,
    @JvmField val kind: String = "",
    @SerialName("tier") @JvmField val preset: String? = null,
    @JvmField val state: String = "",
    @JvmField val progress: Double = 0.0,
    @JvmField val attempts: Int = 0,
    @SerialName("createdAt") @JvmField val queuedAt: Long = 0L,
    @JvmField val startedAt: Long? = null,
    @JvmField val finishedAt: Long? = null,
    @SerialName("position") @JvmField val queuePosition: Int? = null,
    @SerialName("step") @JvmField val stage: String? = null,
    @SerialName("stepProgress") @JvmField val seed: Double? = null,
    @SerialName("item") @JvmField val details: JobItem = JobItem(),
)
