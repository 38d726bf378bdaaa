package unnamed

/**
 * A row of the linked-media editor and of the item's links: its stable key, its title, and for a
 * web link the address, for a library item its subtitle, whether it was purged and its cover (the
 * item, whose page the row opens); kind is the link's type. As the links list reads it (LinkItem):
 * the type's label, the subtitle, the purge, the item's page or the address.
 */
data class LinkDraftItem(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val url: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val purged: Boolean = false,
    @JvmField val cover: ItemRef? = null,
    @JvmField val kind: String = "external",
) : LinkItem(TextUtils3.typeLabel(kind), subtitle, purged, cover?.let { LinkTarget("/items/" + it.key) }, url)
