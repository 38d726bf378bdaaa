package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ServerCardImagesStore(val client: ApiClient2, context: ViewModelContext) :
    ViewModelBase(context) {

    val mutableState = MutableStateFlow(JsonBody("Server-wide images that replace the built-in cards in every room's stream. A room's owner with a role that allows it can set the room's own, which replace these.", false, null, "", EmptyConfig.Default, null))

    val state: StateFlow<JsonBody> = mutableState.asStateFlow()

    val pendingIds = LinkedHashSet<String>()
    val errors = LinkedHashMap<String, Any>()

    var cards: CardRequest? = null

    suspend fun load() {
        val list = client.http.request(HttpClient2.Get, "/api/admin/cards", CardRequest.Companion.serializer())
        // The store can close while the request is in flight. The result is then dropped.
        if (isClosed) return
        cards = list
        update(ChunkProcessorImpl(list, 5))
        refresh()
    }

    fun refresh() {
        val current = cards ?: return
        update(ChunkProcessorImpl2(current, this, 2))
    }

    fun update(transform: ChunkProcessor) {
        if (isClosed) return
        val flow = mutableState
        flow.value = transform.process(flow.value)
    }

    fun startAction(cardId: String, onDone: Task, transform: ChunkProcessor) {
        // A card with an action already pending is not started twice. onDone still runs, so the
        // caller is never left waiting.
        if (isClosed || cardId in pendingIds) { onDone.run(); return }
        // The pending mark and the cleared error are set before refresh(), which is handed this
        // store.
        pendingIds.add(cardId); errors.remove(cardId); refresh()
        val task = CardTask(transform, this, cardId, onDone)
        scope.launch {
            task.run()
        }
    }
}
