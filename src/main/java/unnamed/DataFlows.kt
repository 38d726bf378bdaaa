package unnamed

import kotlin.Unit

/** Collects the flow into a decompiled Collector (the name the flatMapLatest transforms call it by). */
suspend fun DataFlow.processRequest(collector: Collector): Any? {
    collect { value -> collector.i(value) }
    return Unit
}
