package unnamed

import kotlinx.serialization.Serializable

/**
 * Another user's playlist as it is shared with this one (in a room's autoplay, in a library): the
 * playlist and whose it is.
 */
@Serializable
data class AutoplayPlaylistResponse(
    @Serializable(with = PlaylistWithEntriesSerializer::class) @JvmField val playlist: Playlist,
    @JvmField val owner: PlaylistOwner = PlaylistOwner(),
)
