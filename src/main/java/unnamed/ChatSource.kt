package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A room's chat messages for one account: those still to send are kept by store, so they are sent
 * after a restart; api is the server side.
 */
class ChatSource(@JvmField val store: MessageSource, @JvmField val api: ApiSource) {
    private val _pending = MutableStateFlow(store.pending())
    val pending: StateFlow<List<String>> = _pending.asStateFlow()

    fun add(message: String) {
        _pending.value = _pending.value + message
        store.keep(_pending.value)
    }

    /** Marks the oldest pending message as sent. */
    fun sent() {
        _pending.value = _pending.value.drop(1)
        store.keep(_pending.value)
    }
}
