package unnamed

/**
 * A linked media entry of an item being edited: kind "external" (a web link, link and label) or
 * an item of the library (item).
 */
data class LinkDraft(
    @JvmField val kind: String,
    @JvmField val item: ItemDetails? = null,
    @JvmField val link: String? = null,
    override val label: String? = null,
) : LinkInput {
    /** As the save sends it (LinkInput): the kind is its type, the item its target, the link its url. */
    override val type: String get() = kind
    override val target: String? get() = item?.id
    override val url: String? get() = link
}
