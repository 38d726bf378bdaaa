/*
 * Runs a single suspending read from a holder's source in one of two variants, chosen by the kind
 * byte. Variant 0 awaits fetchResult and wraps the value in FetchedValue. Variant 1 returns
 * whatever fetchValue gives back. invoke always builds a fresh instance through create, which
 * keeps the variant, and starts it. started tells a resumed run to rethrow any failure and return
 * the value it was resumed with.
 */
package unnamed

class WrapResultContinuation : SuspendLambda, Function1 {
    constructor(holder: SourceHolder, completion: Cont?, kind: Byte) : super(1, completion) {
        this.value3 = kind
        this.value = holder
    }

    var started: Boolean = false
    val value: SourceHolder
    val value3: Byte

    override fun invoke(input: Any?): Any? {
        val completion = input as Cont?
        when (value3.toInt()) {
            // Both branches do the same thing, because create carries the variant into the new
            // instance.
            0 -> return (create(completion) as WrapResultContinuation)
                .invokeSuspend(Unit)
            else -> return (create(completion) as WrapResultContinuation)
                .invokeSuspend(Unit)
        }
    }

    override fun create(completion: Cont?): Cont? {
        when (value3.toInt()) {
            0 -> return WrapResultContinuation(value, completion, 0.toByte())
            else -> return WrapResultContinuation(value, completion, 1.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val holder = value
        var outcome = result
        when (value3.toInt()) {
            0 -> {
                if (started) {
                    CoroutineFailures.throwOnFailure(outcome)
                } else {
                    CoroutineFailures.throwOnFailure(outcome)
                    val source = holder.source
                    // Set before the call, so a resume never calls fetchResult a second time.
                    started = true
                    outcome = source.fetchResult(this)
                    if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                // This variant hands back the value wrapped.
                return FetchedValue(outcome)
            }
            else -> {
                if (started) {
                    CoroutineFailures.throwOnFailure(outcome)
                } else {
                    CoroutineFailures.throwOnFailure(outcome)
                    val source = holder.source
                    started = true
                    // There is no suspension check here: if fetchValue suspends, its suspension
                    // marker is returned unchanged.
                    outcome = source.fetchValue(this)
                }
                return outcome
            }
        }
    }
}
