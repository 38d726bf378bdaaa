/*
 * Opens an authorization request for the app's auth callback address on the main thread, then
 * suspends until a result for its request id completes the registered deferred.
 */
package unnamed

import io.midadex.togethertunes.android.MainActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PanelStyle(val activity: MainActivity) {
    suspend fun handleAuthCallback(signInManager: LoginAction): Any? {
        val callback = signInManager.map("togethertunes://auth/callback") as AuthorizationRequest
        val result = CompletableDeferred<Any?>()
        // Registered under an id so the callback can complete it later.
        val requestId = PendingResults.register(result)
        try {
            withContext(Dispatchers.Main) {
                callback.open(activity, requestId)
            }
            return result.await()
        } finally {
            PendingResults.unregister(requestId)
        }
    }
}
