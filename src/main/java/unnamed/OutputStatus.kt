package unnamed

import kotlinx.serialization.Serializable

/**
 * The live status of one of a room's stream outputs as the room socket reports it: its kind
 * (rtmp, ts, hls, mp3), its status, the estimated delay in ms when known and a detail line.
 */
@Serializable
data class OutputStatus(
    @JvmField val kind: String,
    @JvmField val status: String,
    @JvmField val delayMs: Long?,
    @JvmField val detail: String?,
)
