package unnamed

/** A page of a library listing (/api/library...): its items and the next page's cursor. */
typealias PlaylistPage = PagedResult<SongInfo>
