package unnamed

/**
 * The state of the item editor as its save reads it (CoroutineTask2 kind 7): EditorState is the one
 * class of it, and copyWith is EditorState.copy (value 18 the message shown after a save).
 */
interface ItemEditorState {
    companion object {
        /** state with value i replaced by vi wherever bit i + 1 of mask is clear (EditorState.copy). */
        @JvmStatic
        fun copyWith(state: ItemEditorState, v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, v7: Any?, v8: Any?, v9: Any?, v10: Any?, v11: Any?, v12: Any?, v13: Any?, v14: Any?, v15: Any?, v16: Any?, v17: Any?, v18: Any?, v19: Any?, v20: Any?, v21: Any?, mask: Int): ItemEditorState =
            EditorState.copy(state as EditorState, v0 as LoadState?, v1 as String?, v2 as String?, v3 as String?, v4 as String?,
                v5 as String?, v6 as MediaKind?, v7 as List<*>?, v8 as ExternalLink?, v9 as List<*>?, v10 as List<*>?,
                v11 as UploadProgress?, v12 as List<*>?, v13 as Boolean, v14 as List<*>?, v15 as List<*>?, v16 as Timeline?,
                v17 as Boolean, v18 as String?, v19 as String?, v20 as UiMessage?, v21 as String?, mask)
    }
}
