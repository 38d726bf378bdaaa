package unnamed

import kotlinx.serialization.Serializable

/**
 * An upload of an export zip on the server: its id, the file's size, the offset of the first byte
 * it still lacks, whether it is complete, and the chunk size it takes.
 */
@Serializable
data class LibraryUploadSession(
    @JvmField val id: String,
    @JvmField val size: Long = 0L,
    @JvmField val missing: Long = 0L,
    @JvmField val complete: Boolean = false,
    @JvmField val chunkSize: Long = 8_388_608L,
)
