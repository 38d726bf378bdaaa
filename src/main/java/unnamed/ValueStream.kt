package unnamed

/**
 * A flow as the room's load jobs collect it, in its compiled form: collect hands each value to
 * collector and returns Unit, or COROUTINE_SUSPENDED with continuation resumed at the end.
 */
interface ValueStream {
    fun collect(collector: Any?, continuation: Cont): Any?
}
