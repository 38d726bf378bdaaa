package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

/**
 * One ingest job as the jobs list sends it: id, kind ("upload", "reencode", "trim", "quality"),
 * preset tier ("quick", "quality"), state ("queued", "running", "done", "failed"), progress (0 to
 * 1), attempts, when it was queued, started and finished (ms), its place in the queue, the step it
 * is at with that step's progress, and the item it works on.
 */
@Serializable(with = JobRowSerializer::class)
data class JobRow(
    @JvmField val id: String,
    @JvmField val kind: String = "",
    @JvmField val tier: String? = null,
    @JvmField val state: String = "",
    @JvmField val progress: Double = 0.0,
    @JvmField val attempts: Int = 0,
    @JvmField val createdAt: Long = 0L,
    @JvmField val startedAt: Long? = null,
    @JvmField val finishedAt: Long? = null,
    @JvmField val position: Int? = null,
    @JvmField val step: String? = null,
    @JvmField val stepProgress: Double? = null,
    @JvmField val item: JobItem = JobItem(),
) {
    /** As JobRowSerializer reads it: bit n of seen is set when element n was read; id, kind, state and item must be. */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    constructor(
        seen: Int, id: String?, kind: String?, tier: String?, state: String?, progress: Double, attempts: Int,
        createdAt: Long, startedAt: Long?, finishedAt: Long?, position: Int?, step: String?, stepProgress: Double?,
        item: JobItem?,
    ) : this(
        if (seen and 1 != 0) id!! else throw MissingFieldException("id", NAME),
        if (seen and 2 != 0) kind!! else throw MissingFieldException("kind", NAME),
        if (seen and 4 != 0) tier else null,
        if (seen and 8 != 0) state!! else throw MissingFieldException("state", NAME),
        if (seen and 16 != 0) progress else 0.0,
        if (seen and 32 != 0) attempts else 0,
        if (seen and 64 != 0) createdAt else 0L,
        if (seen and 128 != 0) startedAt else null,
        if (seen and 256 != 0) finishedAt else null,
        if (seen and 512 != 0) position else null,
        if (seen and 1024 != 0) step else null,
        if (seen and 2048 != 0) stepProgress else null,
        if (seen and 4096 != 0) item!! else throw MissingFieldException("item", NAME),
    )
}

private const val NAME = "com.example.togethertunes.shared.jobs.JobRow"
