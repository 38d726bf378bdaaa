package unnamed

/** Reads a site-relative link ("/rooms/lounge", "/items/42") as a place of the account. */
object RouteParser {
    /**
     * The place path names, or null when it names none the app opens: the rooms list, a room (its
     * page, now playing or manage page), a show, an item or a playlist.
     */
    @JvmStatic
    fun parse(path: String, query: String, fragment: String): RoutePatterns? {
        val clean = if (path.length > 1) path.trimEnd('/') else path
        if (clean == "/rooms") return RoomTab.DEFAULT
        RoutePatterns.MANAGE_REGEX.pattern.matcher(path).takeIf { it.matches() }?.let { return RoomListTab(java.net.URLDecoder.decode(it.group(1), "UTF-8")) }
        for (pattern in listOf(RoutePatterns.ROOM_PATH_REGEX, RoutePatterns.NOW_PLAYING_REGEX)) {
            val match = pattern.pattern.matcher(path)
            if (match.matches()) return RoomSubTab(java.net.URLDecoder.decode(match.group(1), "UTF-8"))
        }
        if (clean == "/shows") {
            val show = query.split('&').firstOrNull { it.startsWith("show=") }?.substringAfter('=') ?: return null
            return Show(java.net.URLDecoder.decode(show, "UTF-8"))
        }
        // An item's page and a playlist are the frame's entries of them.
        RoutePatterns.ITEM_REGEX.pattern.matcher(path).takeIf { it.matches() }
            ?.let { return ItemCallback(java.net.URLDecoder.decode(it.group(1), "UTF-8")) }
        RoutePatterns.PLAYLIST_REGEX.pattern.matcher(path).takeIf { it.matches() }
            ?.let { return PlaylistSource(java.net.URLDecoder.decode(it.group(1), "UTF-8"), null) }
        return null
    }
}
