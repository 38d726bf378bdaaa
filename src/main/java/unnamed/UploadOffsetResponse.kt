package unnamed

import kotlinx.serialization.Serializable

/** The server's view of an upload session: the bytes it has ([offset]) of the file's [size]. */
@Serializable
class UploadOffsetResponse(val offset: Long, val size: Long)
