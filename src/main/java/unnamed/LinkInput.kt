package unnamed

/**
 * A linked media entry as the item editor sends it (CoroutineTask2 kind 7): its type, the library
 * item it points at (target), its web address (url) and its label.
 */
data class LinkInput(
    @JvmField val type: String,
    @JvmField val target: String?,
    @JvmField val url: String?,
    @JvmField val label: String?,
)
