package unnamed

/**
 * The state of an item list screen (CoroutineTask2 kind 1): value 2 is the error text of the last
 * failed action, value 14 the action that runs (cleared when it ends).
 * Its 15 values are known by position only (PositionalState).
 */
class ListUiState(values: List<Any?>) : PositionalState(values) {
    companion object {
        /** state with value i replaced by vi wherever bit i of mask is clear. */
        @JvmStatic
        fun copyWith(state: ListUiState, v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, v7: Any?, v8: Any?, v9: Any?, v10: Any?, v11: Any?, v12: Any?, v13: Any?, v14: Any?, mask: Int): ListUiState =
            ListUiState(state.copied(listOf(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14), mask))
    }
}
