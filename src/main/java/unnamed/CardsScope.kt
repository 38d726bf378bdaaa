package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The card images page's store as its rows see it: the cards with an action running
 * (inFlightKeys) and the message kept for a card whose last action or picked file failed
 * (pendingCallbacks), both by card id; publish rebuilds the rows from them.
 */
abstract class CardsScope(scope: CoroutineScope) : ViewModelBase(scope) {
    @JvmField val inFlightKeys: LinkedHashSet<String> = LinkedHashSet()
    @JvmField val pendingCallbacks: LinkedHashMap<String, Any> = LinkedHashMap()

    abstract fun publish()

    /** The absolute URL of a server path (a card image's), on the store's server. */
    abstract fun resolveUrl(path: String): String

    /** Runs an action on a card (ServerCardImagesStore.startAction): transform, then onDone. */
    abstract fun startAction(cardId: String, onDone: Task<*>, transform: ChunkProcessor)

    /**
     * Sends a card's picked image file (SwitchedFunction kind 2): the upload (RemoteActionContinuation
     * kind 0, a suspend block of its continuation) runs as the card's action, and cleanup lets the
     * file go once it is done.
     */
    fun submit(screen: String, cleanup: FileCleanupAction, continuation: RemoteActionContinuation) =
        startAction(screen, cleanup, ChunkProcessor { completion -> continuation.invoke(completion) })
}
