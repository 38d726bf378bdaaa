package unnamed

/** A playlist as loaded with its entries (PlaylistRepository). */
typealias PlaylistDetail = Playlist
