package unnamed

/**
 * The item editor's model as its save (CoroutineTask2 kind 7) uses it: whether it was cleared
 * (then nothing is touched any more), the repository it saves through, its state (ItemEditorState),
 * the mode it edits in, its linked media editor, and what a save ends with: the saved item applied
 * (applyItem), the list refreshed, or a failure event emitted.
 */
interface ItemEditorModel : ErrorReporter {
    val isCleared: Boolean
    val repository: Repository
    val state: uv4<*>
    val editorMode: Any?
    val linksEditor: LinksEditor

    fun applyItem(item: ItemEditorItem, mode: Any?, fromSave: Boolean)

    fun refreshList()

    fun emitEvent(event: Any?)

    /** Where items are saved: a PATCH of an item's fields, and its linked media. */
    interface Repository {
        suspend fun patch(path: String, fields: JsonObjectValue): ItemEditorItem

        suspend fun saveLinks(itemId: String, links: kotlinx.serialization.json.JsonArray): ItemEditorItem
    }

    /** The editor of the item's linked media: whether it was cleared and its state (LinksEditorState). */
    interface LinksEditor {
        val isCleared: Boolean
        val state: uz5
    }

    companion object {
        /** A failed save's text as the editor shows it. */
        @JvmStatic
        fun describeError(error: Exception): String = ErrorText.of(error)
    }
}
