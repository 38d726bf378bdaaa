package unnamed

import kotlinx.serialization.Serializable

/**
 * A new upload session: its id, the chunk size the server wants, and, when the server already has
 * the content, complete with the stored item's id.
 */
@Serializable
class CreateUploadResponse(
    val uploadId: String,
    val contentId: String? = null,
    val complete: Boolean = false,
    val chunkSize: Long = 0L,
)
