package unnamed

import kotlinx.serialization.Serializable

/** A started upload kept on the device: the server's upload id and when it was made (ms). */
@Serializable
data class UploadCache(@JvmField val uploadId: String, @JvmField val updatedAtMs: Long)
