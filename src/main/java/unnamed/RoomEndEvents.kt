package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The events that end the room on screen (its socket's session ended, the room went away): the
 * frame collects them (vz6.b) and leaves the user alone on each.
 */
class RoomEndEvents {
    private val events = MutableSharedFlow<String>(extraBufferCapacity = 8)

    fun send(reason: String) {
        events.tryEmit(reason)
    }

    /** Runs onEvent for each event until the collecting coroutine is cancelled. */
    suspend fun collect(onEvent: () -> Any?) {
        events.collect { onEvent() }
    }
}
