package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One page of a jobs list, the cursor of the next, and whether the server is low on disk space. */
@Serializable
data class JobPage(
    @JvmField val items: List<JobRow> = emptyList(),
    @SerialName("nextCursor") @JvmField val cursor: String? = null,
    @JvmField val lowDiskSpace: Boolean = false,
)
