/*
 * A two-argument suspend lambda that calls ResourceCache.fetch once for its ImageRequest and
 * completes with what fetch returns. k and o make a fresh copy with the same cache, target and
 * variant for each run, so started always begins false. q then either starts the fetch or, when
 * resumed, returns the result it was resumed with.
 */
package unnamed

class PollCoroutine(
    @JvmField val cache: ResourceCache,
    @JvmField val target: ImageRequest,
    completion: jt0?,
    @JvmField val variant: Byte
) : SuspendLambda(2, completion), mz1 {
    @JvmField
    var started = false

    override fun k(receiver: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = bl6.a
        val scope = receiver as yu0?
        val completion = continuation as jt0?
        when (variant.toInt()) {
            // Both branches do the same thing: the receiver scope goes to o, which does not use
            // it.
            0 -> return (o(completion, scope) as PollCoroutine).q(unit)
            else -> return (o(completion, scope) as PollCoroutine).q(unit)
        }
    }

    override fun o(completion: jt0?, value: Any?): jt0 {
        val variant = this.variant
        val target = this.target
        val cache = this.cache
        when (variant.toInt()) {
            // A variant of 0 stays 0 in the copy; every other value becomes 1.
            0 -> return PollCoroutine(cache, target, completion, 0)
            else -> return PollCoroutine(cache, target, completion, 1)
        }
    }

    override fun q(result: Any?): Any? {
        val variant = this.variant
        val target = this.target
        val cache = this.cache
        val suspended = zu0.COROUTINE_SUSPENDED
        // The variant is passed on as the fetch mode.
        when (variant.toInt()) {
            0 -> {
                var outcome = result
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        e33.J(outcome)
                    } else {
                        km1.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    e33.J(outcome)
                    this.started = true
                    // fetch's value is returned as it is, COROUTINE_SUSPENDED included. After a
                    // suspension, the result arrives through a second call to q.
                    outcome = cache.fetch(target, 0, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                var outcome = result
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        e33.J(outcome)
                    } else {
                        km1.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    e33.J(outcome)
                    this.started = true
                    outcome = cache.fetch(target, 1, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
