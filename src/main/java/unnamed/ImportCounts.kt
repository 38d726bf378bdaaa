package unnamed

import kotlinx.serialization.Serializable

/**
 * The counts of a library import: files in the export and processed so far, imported, already
 * there, skipped and missing, playlists made and updated, and songs added to Liked Songs.
 */
@Serializable
data class ImportCounts(
    @JvmField val total: Int = 0,
    @JvmField val processed: Int = 0,
    @JvmField val imported: Int = 0,
    @JvmField val duplicates: Int = 0,
    @JvmField val skipped: Int = 0,
    @JvmField val missing: Int = 0,
    @JvmField val playlists: Int = 0,
    @JvmField val playlistsCreated: Int = 0,
    @JvmField val playlistsUpdated: Int = 0,
    @JvmField val likedAdded: Int = 0,
)
