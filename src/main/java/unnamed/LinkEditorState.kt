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
    @JvmField val results: List<*>? = null,
    @JvmField val currentItemId: String? = null,
    @JvmField val type: String = "item",
    @JvmField val query: String = "",
) : d23() {
    /** The same values under the names the item screen's links editor reads them by. */
    fun links(): List<LinkDraftItem> = list

    /** The link type's name, as the type menu's button shows it. */
    fun typeLabel(): String = TextUtils3.typeLabel(type)

    /** A web link is typed in by hand; other links are found by a search. */
    fun isManual(): Boolean = type == "external"

    fun url(): String = link

    fun label(): String = label

    fun query(): String = query

    /** The library items found (null: no search yet), as the editor reads them by index. */
    fun results(): List<*>? = results?.let { it as? ArrayList<*> ?: ArrayList(it) }

    fun error(): String? = error

    /**
     * The form the item page (MediaItemViewModel) builds it in: list, type, link, error, label,
     * query and currentItemId, with no search results yet.
     */
    constructor(list: List<LinkDraftItem>, type: String, link: String, error: String?, label: String, query: String, currentItemId: String?) :
        this(list, link, label, error, null, currentItemId, type, query)

    companion object {
        /**
         * A copy in the item page's order (list, type, link, error, label, query, currentItemId):
         * each set bit of mask keeps self's value of that field (bit 0 list ... bit 6
         * currentItemId), as Kotlin's copy defaults do.
         */
        /**
         * ActionTask kind 0's copy with the link dialog's link (a ScreenLink) and an error under
         * a mask. Nothing makes ActionTask kind 0, its one caller, so it needs no body.
         */
        @JvmStatic
        fun copy(self: LinkEditorState, link: ScreenLink, error: String?, mask: Int): LinkEditorState =
            throw UnsupportedOperationException("LinkEditorState.copy(ScreenLink): nothing makes ActionTask kind 0")

        @JvmStatic
        fun copy(self: LinkEditorState, list: List<LinkDraftItem>?, type: String?, link: String?, error: String?, label: String?, query: String?, currentItemId: String?, mask: Int): LinkEditorState =
            LinkEditorState(
                if (mask and 1 != 0) self.list else list!!,
                if (mask and 4 != 0) self.link else link!!,
                if (mask and 16 != 0) self.label else label!!,
                if (mask and 8 != 0) self.error else error,
                self.results,
                if (mask and 64 != 0) self.currentItemId else currentItemId,
                if (mask and 2 != 0) self.type else type!!,
                if (mask and 32 != 0) self.query else query!!,
            )
    }
}
