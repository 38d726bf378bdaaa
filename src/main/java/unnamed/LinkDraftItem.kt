package unnamed

/**
 * A row of the linked-media editor: its stable key, its title, and for a web link the address, for
 * a library item its subtitle, whether it was purged and its cover.
 */
data class LinkDraftItem(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val url: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val purged: Boolean = false,
    @JvmField val cover: ItemRef? = null,
)
