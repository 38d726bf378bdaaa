package unnamed

/**
 * A linked media entry as the item editor sends it (CoroutineTask2 kind 7): its type, the library
 * item it points at (target), its web address (url) and its label. The editor's drafts (LinkDraft)
 * are these.
 */
interface LinkInput {
    val type: String
    val target: String?
    val url: String?
    val label: String?

    companion object {
        /** An entry of these values (a saved link, as the save compares it with the drafts). */
        operator fun invoke(type: String, target: String?, url: String?, label: String?): LinkInput = object : LinkInput {
            override val type = type
            override val target = target
            override val url = url
            override val label = label
        }
    }
}
