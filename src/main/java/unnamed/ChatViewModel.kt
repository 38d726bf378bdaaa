package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The chat screen's model: what is selected, the query typed and the filter chosen. */
class ChatViewModel {
    @JvmField val selection = MutableStateFlow<Any?>(null)
    @JvmField val query = MutableStateFlow("")
    @JvmField val filter = MutableStateFlow<Any?>(null)
}
