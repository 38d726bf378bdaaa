package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The "add a link" prompt: the [request] it was opened for, what it shows ([state], null when
 * closed), the lookup running for it ([pendingJob]) and the text typed while it ran. [onDone] is
 * told what was added.
 */
class LinkPrompt(
    @JvmField val resolver: LinkResolver,
    @JvmField val scope: TaskScope,
    @JvmField val onDone: BoundCallback,
    @JvmField val tracker: EventLogger,
) {
    @JvmField var pendingJob: Job? = null
    @JvmField var pendingInput: String? = null
    @JvmField var request: LinkPromptRequest? = null
    @JvmField val state = MutableStateFlow<PromptState?>(null)

    /** Closes the prompt, cancelling a lookup still running. */
    fun dismiss() {
        pendingJob?.cancel(null)
        pendingJob = null
        pendingInput = null
        request = null
        state.value = null
        tracker.log("link prompt dismissed")
    }
}
