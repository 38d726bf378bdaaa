package unnamed

/**
 * A place in the app that a link opens (route, such as "/r/lounge" or "/item/42"), and, for a link
 * being added, where it goes: into a show (showName, isShow) or a playlist before an entry.
 */
data class LinkTarget(
    @JvmField val route: String = "/",
    @JvmField val showName: String? = null,
    @JvmField val isShow: Boolean = false,
    @JvmField val playlistId: String? = null,
    @JvmField val beforeEntryId: String? = null,
) {
    companion object {
        /** The account's start page. */
        @JvmField
        val HOME = LinkTarget("/")
    }
}
