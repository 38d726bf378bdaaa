package unnamed

import kotlinx.serialization.Serializable

/** The body of PlaylistApi.addPlaylistsToMine: the ids of the playlists to add. */
@Serializable
data class PlaylistIdList(@JvmField val playlistIds: List<String>)
