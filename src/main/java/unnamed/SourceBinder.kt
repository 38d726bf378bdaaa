package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Keeps the account's screen in step with a room chat's pending messages: each change of them is
 * shown (the screen is published), from start until the model's scope ends.
 */
class SourceBinder(private val model: AccountSessionModel, private val chatSource: ChatSource, private val kind: Int) {
    private var job: Job? = null

    fun start() {
        if (job != null) return
        job = model.scope.launch { chatSource.pending.collect { flush() } }
    }

    /** Shows the pending messages on the account's screen, if it is on screen. */
    fun flush() {
        (model.sessionState.value as? RoomScreen)?.roomPlayback?.publishUi()
    }
}
