package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows a list's loader (VisibilityToggleCoroutine kind 0): while the list is visible, its state's
 * selecting flag follows the loader's selection mode.
 */
class LoaderStateCollector(
    private val session: LibraryViewModel,
    private val visible: Boolean,
) : FlowCollector<PlaybackUiState> {

    override suspend fun emit(value: PlaybackUiState) {
        if (!visible) {
            return
        }
        val current = session.uiState.value
        if (current.selecting != value.selectionMode) {
            session.uiState.value = current.copy(selecting = value.selectionMode)
        }
    }
}
