package unnamed

/** A playlist as /api/playlists/{id} and /api/me/likes answer it: the playlist itself. */
typealias PlaylistResponse = Playlist
