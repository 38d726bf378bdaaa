package unnamed

import kotlinx.serialization.Serializable

/**
 * The data volume's space as GET /api/admin/storage reports it: free and total bytes (null when
 * they couldn't be measured), the configured minimum of free bytes (0 means off) and whether the
 * free space is below it.
 */
@Serializable
data class StorageResponse(
    @JvmField val freeBytes: Long? = null,
    @JvmField val totalBytes: Long? = null,
    @JvmField val minFreeBytes: Long = 0L,
    @JvmField val belowMinimum: Boolean = false,
)
