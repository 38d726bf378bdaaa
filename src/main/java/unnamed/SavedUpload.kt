package unnamed

import kotlinx.serialization.Serializable

/** An upload session kept on the device so a later run resumes it: when it was saved and its id. */
@Serializable
class SavedUpload(val savedAt: Long, val uploadId: String)
