package unnamed

/**
 * A playlist row of the sidebar: id, name, the place it opens, whether that place is on screen,
 * whether it is Liked Songs, whether it is used for autoplay (null: unknown) and whether it has a
 * menu of edits.
 */
data class PlaylistRow(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val route: RoutePatterns,
    @JvmField val current: Boolean,
    @JvmField val liked: Boolean,
    @JvmField val member: Boolean?,
    @JvmField val editable: Boolean,
)
