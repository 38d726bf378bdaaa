package unnamed

/** What a library list can be filtered to (a part of the library, or a playlist) when the server is ready. */
sealed class FilterInfo : cn6()
