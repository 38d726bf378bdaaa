package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject

/**
 * A chat client: whether it is connected ([connection]), who is present ([presence]), and what it
 * sends ([outgoing]); its requests run on [dispatcher].
 */
class ChatClient {
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val connection = MutableStateFlow(false)
    @JvmField val presence = MutableStateFlow<Any?>(null)
    @JvmField val outgoing = MutableSharedFlow<JsonObject>(extraBufferCapacity = 64)

    /** Sends [request]; false while not connected. */
    fun send(request: JsonObject): Boolean = connection.value && outgoing.tryEmit(request)
}
