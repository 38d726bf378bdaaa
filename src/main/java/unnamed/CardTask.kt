package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * One action on a card of the card images page (an upload or a deletion): runs [action] with the
 * card id, then reloads the cards so the page shows the result. A failure is kept as the card's
 * error. Either way the card stops being pending, the rows are rebuilt and [onDone] runs.
 */
class CardTask(
    private val action: ChunkProcessor,
    private val store: ServerCardImagesStore,
    private val cardId: String,
    private val onDone: Task<*>,
) {
    suspend fun run() {
        try {
            // The action is a suspend block of its continuation (an upload or a deletion), under the
            // continuation name the decompiled blocks take.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.invoke(SuspendLambdaBase.asContinuation(continuation)) }
            store.load()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            store.errors[cardId] = e.message ?: "Error"
        } finally {
            store.pendingIds.remove(cardId)
            store.refresh()
            onDone.run()
        }
    }
}
