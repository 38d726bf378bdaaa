package unnamed

/**
 * A place of the account screen: a list of the library (songs, movies, shows, a show, videos,
 * uncategorized, liked songs, search results or a playlist) or another page. path() is the address
 * it is opened under.
 */
abstract class Route : SidebarEntry() {
    abstract override fun path(): String
}
