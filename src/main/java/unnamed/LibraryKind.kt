package unnamed

/** The parts of the library. */
enum class LibraryKind { SONGS, MOVIES, SHOWS, VIDEOS, UNCATEGORIZED }
