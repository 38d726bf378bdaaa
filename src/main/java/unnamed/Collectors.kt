package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Sends value to the collector (its emit, under the name the decompiled transforms call it). */
suspend fun Collector.i(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> emit(value, Coroutines.asContinuation(continuation)) }
