package unnamed

/**
 * The linked-media editor of an item: the links as listed (list), the web link and label being
 * typed, the error of the last add, the library items found for linking (results) and the item
 * being edited (currentItemId, which can't be linked to itself), the kind of link being added
 * (type: "external" a web link typed in, otherwise an item found by a library search) and the
 * search typed (query).
 */
data class LinkEditorState(
    @JvmField val list: List<LinkDraftItem> = emptyList(),
    @JvmField val link: String = "",
    @JvmField val label: String = "",
    @JvmField val error: String? = null,
    @JvmField val results: List<*> = emptyList<Any?>(),
    @JvmField val currentItemId: String? = null,
    @JvmField val type: String = "item",
    @JvmField val query: String = "",
) {
    /** The same values under the names the item screen's links editor reads them by. */
    fun links(): List<LinkDraftItem> = list

    /** The link type's name, as the type menu's button shows it. */
    fun typeLabel(): String = type

    /** A web link is typed in by hand; other links are found by a search. */
    fun isManual(): Boolean = type == "external"

    fun url(): String = link

    fun label(): String = label

    fun query(): String = query

    fun results(): List<*> = results

    fun error(): String? = error
}
