package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A sign-in with a code shown on this device while it runs: the server (host), its token
 * endpoint, the app's server address, and the work (block) that asks for the code and waits for
 * the user to enter it elsewhere. start runs it once; cancel stops it; clear forgets it so it can
 * be started afresh.
 */
class Progress(
    @JvmField val host: String,
    @JvmField val token: String?,
    @JvmField val serverUrl: String?,
    @JvmField val scope: CoroutineScope,
    @JvmField val block: suspend (CoroutineScope) -> kotlin.Unit,
) {
    private var job: Job? = null

    @Synchronized
    fun start() {
        if (job != null) return
        job = scope.launch { block(this) }
    }

    @Synchronized
    fun cancel() {
        job?.cancel()
    }

    @Synchronized
    fun clear() {
        job?.cancel()
        job = null
    }
}
