package unnamed

/**
 * A question of the playlists sidebar: new playlist, rename, delete, or an alert. message is the
 * text shown, confirmLabel the yes button, targetId the playlist it is about and currentName the
 * name a rename starts from.
 */
data class ItemActionDialog(
    @JvmField val type: ItemActionType,
    @JvmField val message: String,
    @JvmField val confirmLabel: String,
    @JvmField val targetId: String?,
    @JvmField val currentName: String? = null,
)
