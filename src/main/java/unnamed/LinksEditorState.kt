package unnamed

/**
 * The state of the item editor's linked media (CoroutineTask2 kind 7): value 3 is the link draft
 * being edited (null when none is open).
 * Its 7 values are known by position only (PositionalState).
 */
class LinksEditorState(values: List<Any?>) : PositionalState(values) {
    /** The link draft being edited, null when none is open. */
    val draft: LinkDraftEditor?
        get() = values[3] as LinkDraftEditor?

    companion object {
        /** state with value i replaced by vi wherever bit i of mask is clear. */
        @JvmStatic
        fun copyWith(state: LinksEditorState, v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, mask: Int): LinksEditorState =
            LinksEditorState(state.copied(listOf(v0, v1, v2, v3, v4, v5, v6), mask))
    }
}
