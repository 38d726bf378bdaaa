package unnamed

import android.os.Handler

/** The binder side of a media session: connections waiting to be accepted and their queued calls. */
interface SessionStub {
    val session: SessionCore
    val controllers: Owner
    val handler: Handler
    val connectTimeoutMs: Long
    val pendingFutures: MutableMap<Any?, Any?>
    val pendingCalls: MutableMap<Any?, Any?>
}
