package unnamed

/**
 * What a row's pointer handler (handleTextPointerInput) drives: the selection a secondary click or
 * long press makes (packed start/end, as TextFieldValue's), the context menu it opens, plain clicks
 * with their modifier keys, and a refresh of the shown text while a menu or request is active.
 */
interface TextMenuController {
    var selection: Long
    val menu: TextMenu

    /** The selection a menu over [text] acts on, or null when there is nothing to act on. */
    fun selectionFor(text: String): Long?

    fun handleClick(text: String, keys: SongClickInfo)

    /** The request the menu started that still runs, or null. */
    fun activeRequest(): Any?

    fun refresh(text: String)
}
