package unnamed

import android.content.ComponentName
import android.content.Intent
import android.os.Handler
import io.midadex.togethertunes.android.MainActivity

/**
 * Starts the app's own services for the activity, on the main thread, as long as it is open:
 * only those the allow list lets through. close ends it, dropping what is still waiting to run.
 */
class HostBridge(
    private val activity: MainActivity,
    private val handler: Handler,
    private val allowed: (String) -> Boolean,
) : AutoCloseable {
    @Volatile
    private var closed = false

    /** Starts the service of the app named serviceName; false when it isn't allowed or the bridge is closed. */
    fun startService(serviceName: String): Boolean {
        if (closed || !allowed(serviceName)) return false
        handler.post {
            if (!closed) activity.startService(Intent().setComponent(ComponentName(activity, serviceName)))
        }
        return true
    }

    override fun close() {
        closed = true
        handler.removeCallbacksAndMessages(null)
    }
}
