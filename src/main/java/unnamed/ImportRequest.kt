package unnamed

import kotlinx.serialization.Serializable

/** Hands an uploaded export zip (the upload's id) over for a library import. */
@Serializable
data class ImportRequest(@JvmField val uploadId: String)
