package unnamed

/**
 * An editor of details as ResumableStep kind 1 saves through it: its state ([uiState], a
 * DetailsEditorState), whether it is [closed], and [update], which applies a reducer to the state.
 */
class DetailsEditorModel {
    @JvmField var closed = false
    @JvmField val uiState = uz5(DetailsEditorState())

    fun update(reducer: (Any?) -> Any?) {
        uiState.value = reducer(uiState.value)
    }
}
