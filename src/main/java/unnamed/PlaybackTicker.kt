package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Moves the playback position on screen: while started, the account screen on show is published
 * once a second, so the position it reads from its player goes on; stop ends it.
 */
class PlaybackTicker(private val scope: CoroutineScope, private val screen: StateFlow<ScreenState>) {
    private var job: Job? = null

    fun start() {
        if (job?.isActive == true) return
        job = scope.launch {
            while (isActive) {
                delay(1000)
                (screen.value as? RoomScreen)?.roomPlayback?.publishUi()
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }
}
