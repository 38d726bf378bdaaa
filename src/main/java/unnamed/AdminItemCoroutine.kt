package unnamed

import java.util.concurrent.CancellationException

suspend fun MediaItemViewModel.deleteAdminItem(itemId: String) {
    try {
        coverStore.client.delete("/api/admin/items/${encode(itemId)}")
        // If the model closed while the delete was in flight, no local cleanup or state change
        // happens.
        if (closed) return
        playback?.cancel()
        job?.cancel()
        scope.dispose()
        scope.state.value = LookupState()
        if (!closed) {
            _state.value = _state.value.copy(
                items = emptyList(),
                loading = false,
                actionBusy = false,
                deleteMessage = "Deleted.",
                errorMessage = null,
            )
        }
        player?.controller?.release()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops; any other failure only clears the
        // delete message and shows the error.
        throw e
    } catch (error: Exception) {
        if (!closed) {
            _state.value = _state.value.copy(deleteMessage = null, errorMessage = error.message())
        }
    }
}

suspend fun MediaItemViewModel.loadAdminItems(itemId: String) {
    try {
        val items = coverStore.listAdminItems(itemId)
        updateState(AdminItemsUpdate(items, 0))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failed load leaves the current state unchanged.
    }
}
