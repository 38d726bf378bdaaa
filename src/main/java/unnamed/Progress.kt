package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A sign-in with a code shown on this device while it runs: the server (host), its token
 * endpoint, the name this device signs in under (deviceName), and the work (block, LoadJob kind 5)
 * that asks for the code and waits for the user to enter it elsewhere. state is where it stands
 * (DeviceLoginState: asking for the code, showing it, done or failed), as the block publishes it.
 * start runs it once; cancel stops it; clear forgets it so it can be started afresh.
 */
class Progress(
    @JvmField val host: String,
    @JvmField val token: String?,
    @JvmField val deviceName: String?,
    @JvmField val scope: CoroutineScope,
    @JvmField val block: LoadJob,
) {
    @JvmField val state = MutableStateFlow<DeviceLoginState>(RequestingCode.INSTANCE)

    private var job: Job? = null

    @Synchronized
    fun start() {
        if (job != null) return
        state.value = StartingCode.INSTANCE
        job = scope.launch {
            try {
                block.run(this@Progress)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                state.value = SignInFailure(e.message ?: "Signing in with a code didn't work.", "Try again")
            }
        }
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
