package unnamed

/**
 * The linked-media editor of an item: the links as listed (list), the web link and label being
 * typed, the error of the last add, the library items found for linking (results) and the item
 * being edited (currentItemId, which can't be linked to itself).
 */
data class LinkEditorState(
    @JvmField val list: List<LinkDraftItem> = emptyList(),
    @JvmField val link: String = "",
    @JvmField val label: String = "",
    @JvmField val error: String? = null,
    @JvmField val results: List<*> = emptyList<Any?>(),
    @JvmField val currentItemId: String? = null,
)
