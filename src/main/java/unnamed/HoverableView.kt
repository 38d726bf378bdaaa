package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The view a composition is shown in (compose-ui's AndroidComposeView), as the text input
 * interceptors (ScopeNode) reach it: textInputSession runs a session's request with this view as
 * its session until the session is cancelled. The plain renderer's EditText does the typing, so
 * the session starts no input method of its own.
 */
open class HoverableView {
    suspend fun textInputSession(request: (Any?, Any?) -> Any?): Nothing {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> request(this, continuation) }
        awaitCancellation()
    }
}
