package unnamed

/**
 * A link draft open in the item editor (CoroutineTask2 kind 7): value 6 is the error shown on it.
 * Its 7 values are known by position only (PositionalState).
 */
class LinkDraftEditor(values: List<Any?>) : PositionalState(values) {
    companion object {
        /** state with value i replaced by vi wherever bit i of mask is clear. */
        @JvmStatic
        fun copyWith(state: LinkDraftEditor, v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, mask: Int): LinkDraftEditor =
            LinkDraftEditor(state.copied(listOf(v0, v1, v2, v3, v4, v5, v6), mask))
    }
}
