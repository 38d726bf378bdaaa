package unnamed

/**
 * The state of the item editor (CoroutineTask2 kind 7): value 18 is the message shown after a
 * save ("Saved.").
 * Its 22 values are known by position only (PositionalState).
 */
class ItemEditorState(values: List<Any?>) : PositionalState(values) {
    companion object {
        /** state with value i replaced by vi wherever bit i of mask is clear. */
        @JvmStatic
        fun copyWith(state: ItemEditorState, v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, v7: Any?, v8: Any?, v9: Any?, v10: Any?, v11: Any?, v12: Any?, v13: Any?, v14: Any?, v15: Any?, v16: Any?, v17: Any?, v18: Any?, v19: Any?, v20: Any?, v21: Any?, mask: Int): ItemEditorState =
            ItemEditorState(state.copied(listOf(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21), mask))
    }
}
