package unnamed

import kotlinx.serialization.Serializable

/**
 * Hands an export over for a library import: an uploaded zip (the upload's id) or a folder or zip
 * on the server (its path), and whether the export's smart playlists are made too.
 */
@Serializable
data class ImportRequest(@JvmField val uploadId: String? = null, @JvmField val path: String? = null, @JvmField val smartPlaylists: Boolean = false)
