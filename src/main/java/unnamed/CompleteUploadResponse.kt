package unnamed

import kotlinx.serialization.Serializable

/** A completed upload: the stored item and whether it was an item the server already had. */
@Serializable
class CompleteUploadResponse(val contentId: String, val reused: Boolean = false)
