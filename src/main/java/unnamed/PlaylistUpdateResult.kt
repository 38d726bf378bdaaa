package unnamed

import kotlinx.serialization.Serializable

/**
 * The server's answer to a change of a playlist's entries: the hash of the entry list now, and the
 * ids of the entries an addition created, in the order of the items sent (empty for a move or a
 * removal).
 */
@Serializable
data class PlaylistUpdateResult(
    @JvmField val hash: String? = null,
    @JvmField val entryIds: List<String> = emptyList(),
)
