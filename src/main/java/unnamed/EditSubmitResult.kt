package unnamed

/**
 * What the server answers to a sent edit: the list's new source (null: none), or that the edit is
 * to be undone up to undoTarget.
 */
interface EditSubmitResult {
    val nextSource: PlaybackSource?
    val shouldUndo: Boolean
    val undoTarget: List<*>?
}
