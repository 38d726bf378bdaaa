package unnamed

/**
 * An item list's model as its row actions (CoroutineTask2 kind 1) use it: the list is reloaded
 * after an action, the ids of rows whose action runs (pendingIds), its state (ListUiState, left
 * alone once the model is cleared) and onActionFinished, told when an action ended either way.
 */
interface ItemListModel {
    val isCleared: Boolean
    val state: uz5
    val pendingIds: MutableSet<String>

    suspend fun reload()

    fun onActionFinished()
}
