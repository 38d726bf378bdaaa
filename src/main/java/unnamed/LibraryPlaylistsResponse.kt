package unnamed

import kotlinx.serialization.Serializable

/** The playlists in a user's library (/api/library/{userId}/playlists), each with its owner. */
@Serializable
class LibraryPlaylistsResponse(private val items: List<AutoplayPlaylistResponse> = emptyList()) {
    fun items(): List<AutoplayPlaylistResponse> = items
}
