package unnamed

/**
 * Two-argument suspend lambda with three variants. Each hands a StepCallback built with its own
 * variant byte to SquareBox.observe on the state's box, then completes once resumed.
 */
class ResumableStep(
    @JvmField val state: ErrorState,
    @JvmField val target: StepTarget,
    completion: jt0?,
    @JvmField val variant: Byte
) : p46(2, completion), mz1 {
    @JvmField
    var started = false

    /**
     * Every variant starts a fresh copy bound to the given completion and runs it with unit; the
     * receiver is not used further.
     */
    override fun k(receiver: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = bl6.a
        val scope = receiver as yu0?
        val completion = continuation as jt0?
        when (variant.toInt()) {
            0 -> return (o(completion, scope) as ResumableStep).q(unit)
            1 -> return (o(completion, scope) as ResumableStep).q(unit)
            else -> return (o(completion, scope) as ResumableStep).q(unit)
        }
    }

    /**
     * The copy keeps state, target and variant, and starts with started false, so each invocation
     * observes again.
     */
    override fun o(completion: jt0?, value: Any?): jt0 {
        when (variant.toInt()) {
            0 -> {
                val target = this.target
                return ResumableStep(state, target, completion, 0)
            }
            1 -> {
                val target = this.target
                return ResumableStep(state, target, completion, 1)
            }
            else -> {
                val target = this.target
                return ResumableStep(state, target, completion, 2)
            }
        }
    }

    override fun q(result: Any?): Any? {
        val variant = this.variant
        val target = this.target
        val state = this.state
        var outcome: Any? = null
        val unit = bl6.a
        val suspended = zu0.COROUTINE_SUSPENDED
        // The variant selects the callback kind handed to the square box.
        when (variant.toInt()) {
            0 -> {
                // started is the only step marker: false means observe has not been called, true
                // means the next call is the resumption.
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        e33.J(result)
                        // The resumed value is discarded; the step always completes with unit.
                        outcome = unit
                    } else {
                        km1.q("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    e33.J(result)
                    val box = state.squareBox
                    val action = StepCallback(target, 0.toByte())
                    // started is set before observe is called, so any resumption that follows
                    // takes the completed branch instead of observing a second time.
                    this.started = true
                    SquareBox.observe(box, action, this)
                    outcome = suspended
                }
                return outcome
            }
            1 -> {
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        e33.J(result)
                        outcome = unit
                    } else {
                        km1.q("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    e33.J(result)
                    val box = state.squareBox
                    val action = StepCallback(target, 1.toByte())
                    this.started = true
                    SquareBox.observe(box, action, this)
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        e33.J(result)
                        outcome = unit
                    } else {
                        km1.q("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    e33.J(result)
                    val box = state.squareBox
                    val action = StepCallback(target, 2.toByte())
                    this.started = true
                    SquareBox.observe(box, action, this)
                    outcome = suspended
                }
                return outcome
            }
        }
    }
}
