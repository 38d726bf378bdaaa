package unnamed

/**
 * A linked media entry of an item being edited: kind "external" (a web link, link and label) or
 * an item of the library (item).
 */
data class LinkDraft(
    @JvmField val kind: String,
    @JvmField val item: ItemDetails? = null,
    @JvmField val link: String? = null,
    @JvmField val label: String? = null,
)
