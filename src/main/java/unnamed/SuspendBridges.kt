package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Calls CoroutineAdapter's dispatch (a Java suspend function: its last parameter is the
 * continuation) from Kotlin as a suspend call.
 */
suspend fun CoroutineAdapter.dispatch(code: Int, message: String?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        dispatch(code, message, object : jt0 {
            override val context: CoroutineContext get() = continuation.context
            override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
        })
    }
