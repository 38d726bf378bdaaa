package unnamed

suspend fun toggleSuspend(kind: Byte, owner: ToggleTarget) {
    // Codes 3, 5 and 6 repeat 1, 2 and 4, and unknown codes toggle.
    when (kind.toInt()) {
        0 -> owner.toggle()
        1 -> owner.enable()
        2 -> owner.disable()
        3 -> owner.enable()
        4 -> owner.reset()
        5 -> owner.disable()
        6 -> owner.reset()
        else -> owner.toggle()
    }
}

/**
 * The toggle of [owner] that [kind] names (see toggleSuspend), as a suspend lambda a coroutine
 * launch runs: invoked with its scope and completion, it runs on a fresh copy.
 */
class ToggleSuspendLambda(
    private val owner: ToggleTarget,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambda(2, completion), mz1, (Any?, Any?) -> Any? {
    private var started = false

    override fun k(first: Any?, second: Any?): Any? = invoke(first, second)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (o(completion as jt0?, scope) as ToggleSuspendLambda).invokeSuspend(kotlin.Unit)

    override fun o(completion: jt0?, value: Any?): jt0 = ToggleSuspendLambda(owner, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        if (started) return kotlin.Unit
        started = true
        val outcome = callSuspend { toggleSuspend(kind, owner) }
        return if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) outcome else kotlin.Unit
    }
}
