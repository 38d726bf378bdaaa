@file:JvmName("ResponseStreams")

package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readRawBytes
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The 2xx branch of ApiClient3.fetchWithHeaders, run while [response] is still open: the body goes
 * to [sink], the caller's suspend consumer (a decompiled suspend lambda, called with the response
 * and the continuation), whose result is the fetch's result. Without a sink the body is read whole
 * and its bytes are the result. Either way the body is consumed before the response is released.
 */
internal suspend fun streamResponse(response: HttpResponse, sink: SuspendTask2?): Any? {
    if (sink == null) {
        return response.readRawBytes()
    }
    return suspendCoroutineUninterceptedOrReturn<Any?> { cont -> sink.apply(response, cont) }
}
