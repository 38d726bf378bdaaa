package unnamed

/** Which part of the library a place lists. */
object LibraryKinds {
    @JvmStatic
    fun kindOf(route: RoutePatterns): LibraryKind? = when (route) {
        is SongsSource -> LibraryKind.SONGS
        is MoviesSource -> LibraryKind.MOVIES
        is ShowsSource, is ShowSource -> LibraryKind.SHOWS
        is VideosSource -> LibraryKind.VIDEOS
        is UncategorizedSource -> LibraryKind.UNCATEGORIZED
        else -> null
    }
}
