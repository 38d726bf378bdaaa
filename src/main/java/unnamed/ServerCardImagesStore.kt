/*
 * Holds the admin page state for server-wide card images. load fetches the card list, keeps it in
 * cards, applies one transform and then refresh rebuilds the rows from cards. Every state change
 * goes through update, which applies a ChunkProcessor to the current CardsUiState and does nothing
 * once closed. startAction allows one action per card id at a time: a closed store or a repeated
 * id just runs onDone; otherwise the id is marked pending, its error cleared, rows refreshed and a
 * CardTask launched in scope.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ServerCardImagesStore(val client: ApiClient2, context: ViewModelContext) :
    CardsScope(context) {

    val mutableState = MutableStateFlow(CardsUiState("Server-wide images that replace the built-in cards in every room's stream. A room's owner with a role that allows it can set the room's own, which replace these.", false, null, "", EmptyConfig.INSTANCE, null))

    @JvmField val state: StateFlow<CardsUiState> = mutableState.asStateFlow()

    val pendingIds = inFlightKeys
    val errors = pendingCallbacks

    @JvmField var cards: CardListState? = null

    override fun resolveUrl(path: String): String = client.http.resolvePath(path)

    suspend fun load() {
        val list = client.http.request(HttpClient2.Get, "/api/admin/cards", CardListState.serializer())
        if (isClosed) return
        cards = list
        update(ChunkProcessorImpl(list, 5))
        refresh()
    }

    fun refresh() {
        // Nothing to rebuild until load has stored a list.
        val current = cards ?: return
        update(SwitchedFunction(current, this, 2))
    }

    fun update(transform: ChunkProcessor) {
        if (isClosed) return
        val flow = mutableState
        flow.value = transform.invoke(flow.value) as CardsUiState
    }

    override fun startAction(cardId: String, onDone: Task<*>, transform: ChunkProcessor) {
        if (isClosed || cardId in pendingIds) { onDone.run(); return }
        pendingIds.add(cardId); errors.remove(cardId); refresh()
        val task = CardTask(transform, this, cardId, onDone)
        scope.launch {
            task.run()
        }
    }

    /** startAction under the name the deletion question's answer calls it by (StateUpdateLambda). */
    fun launchLoad(key: String, onDone: CardImageOptions, load: CardImageLoad) = startAction(key, onDone, load)

    /** Rebuilds the rows (refresh), as the page's rows ask for it. */
    override fun publish() = refresh()
}
