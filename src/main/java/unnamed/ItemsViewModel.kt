package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The items list's model (CoroutineBody kind 3 deletes through it): the API, the session whose
 * navigator shows an item, the list's state ([uiState], an ItemsUiState), the events it emits for
 * the screen, and the item last acted on; [refresh] loads the list again through [loader].
 */
class ItemsViewModel(
    @JvmField val api: ItemsApi,
    @JvmField val session: ItemsSession,
    private val loader: suspend (Any?) -> Unit,
) {
    @JvmField var cleared = false
    @JvmField var activeItem: Any? = null
    @JvmField val uiState = uz5(ItemsUiState())
    @JvmField val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    fun emit(event: Any?) {
        events.tryEmit(event)
    }

    suspend fun refresh(cursor: Any?) = loader(cursor)
}
