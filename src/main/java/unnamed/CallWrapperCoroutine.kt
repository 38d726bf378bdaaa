/*
 * Wraps a suspending function as a three-argument suspend lambda and forwards its answer. For
 * kinds 0 to 2, q calls delegate with the arguments from savedArgs: kind 0 passes the single value
 * to an mz1, kind 1 spreads four array entries into a pz1, and kind 2 passes two entries to an
 * nz1. The answer then goes to the collector's i. For kind 3, q executes the RequestBuilder
 * through the scope's sender, runs the resulting ClientCall's response through
 * ResponseValidation.validate with delegate as the list, and returns the call. label counts the
 * steps of each body: 0 before the first call, 1 after the delegate or send, 2 after i or
 * validate.
 */
package unnamed

class CallWrapperCoroutine : SuspendLambda, nz1 {
    /**
     * Kinds 0 to 2 park the collector here while the delegate runs, because savedFlow is cleared
     * first. Kind 3 parks the sent ClientCall here while the validators run.
     */
    @JvmField
    var savedState: Any? = null
    @JvmField
    var label: Byte = 0
    /**
     * The receiver given to g, either a collector or a SendScope. Each body clears it as soon as
     * it starts its first suspending call.
     */
    @JvmField
    var savedFlow: Any? = null
    /**
     * The value given to g: one value for kind 0, an argument array for kinds 1 and 2, and a
     * RequestBuilder for kind 3. It is cleared together with savedFlow.
     */
    @JvmField
    var savedArgs: Any? = null
    /**
     * Fixed per instance, and g copies it into every new step. Any value above 2 takes the
     * send-and-validate body.
     */
    @JvmField
    val kind: Byte
    @JvmField
    val delegate: Any?

    constructor(delegate: Any?, completion: jt0?, kind: Byte) : super(3, completion) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Sets kind 1, so block must be the four-argument pz1 that body calls.
     */
    constructor(completion: jt0?, block: pz1?) : super(3, completion) {
        kind = 1
        delegate = block
    }

    /**
     * Each call builds a new step of the same kind with its own completion and runs it at once
     * with bl6.a. This instance therefore only serves as a template and can be called repeatedly.
     */
    override fun g(receiver: Any?, value: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = bl6.a
        val delegate = this.delegate
        when (kind.toInt()) {
            0 -> {
                val collector = receiver as as1?
                val completion = continuation as jt0?
                val step = CallWrapperCoroutine(delegate as mz1?, completion, 0)
                step.savedFlow = collector
                step.savedArgs = value
                return step.q(unit)
            }
            1 -> {
                val collector = receiver as as1?
                val args = value as Array<Any?>?
                val completion = continuation as jt0?
                val step = CallWrapperCoroutine(completion, delegate as pz1?)
                step.savedFlow = collector
                step.savedArgs = args
                return step.q(unit)
            }
            2 -> {
                val collector = receiver as as1?
                val args = value as Array<Any?>?
                val completion = continuation as jt0?
                val step = CallWrapperCoroutine(delegate as nz1?, completion, 2)
                step.savedFlow = collector
                step.savedArgs = args
                return step.q(unit)
            }
            else -> {
                // Reached by kind 3 and any higher kind: the receiver is read as a SendScope and
                // the value as a RequestBuilder.
                val scope = receiver as SendScope?
                val request = value as RequestBuilder?
                val completion = continuation as jt0?
                val step = CallWrapperCoroutine(delegate as List<*>?, completion, 3)
                step.savedFlow = scope
                step.savedArgs = request
                return step.q(unit)
            }
        }
    }

    override fun q(result: Any?): Any? {
        val kind = this.kind
        val unit = bl6.a
        val delegate = this.delegate
        val suspended = zu0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                var collector = this.savedFlow as as1?
                val args = this.savedArgs
                val step = this.label
                val value: Any?
                if (step.toInt() != 0) {
                    if (step.toInt() != 1) {
                        if (step.toInt() == 2) {
                            e33.J(result)
                            return unit
                        }
                        km1.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.savedState as as1?
                    e33.J(result)
                    value = result
                } else {
                    e33.J(result)
                    val block = delegate as mz1
                    this.savedFlow = null
                    this.savedArgs = null
                    // The collector must survive the delegate's suspension. savedFlow is cleared,
                    // so the collector moves to savedState and the label-1 resume reads it from
                    // there.
                    this.savedState = collector
                    this.label = 1
                    value = block.k(args, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                this.savedFlow = null
                this.savedArgs = null
                this.savedState = null
                // Label 2 is set before i is called, so if i suspends, the next resume only checks
                // its result and returns unit.
                this.label = 2
                if (collector!!.i(value, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                var collector = this.savedFlow as as1?
                val args = this.savedArgs as Array<Any?>?
                val step = this.label
                val value: Any?
                if (step.toInt() != 0) {
                    if (step.toInt() != 1) {
                        if (step.toInt() == 2) {
                            e33.J(result)
                            return unit
                        }
                        km1.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.savedState as as1?
                    e33.J(result)
                    value = result
                } else {
                    e33.J(result)
                    val block = delegate as pz1
                    // args must hold at least four entries. A shorter array throws
                    // ArrayIndexOutOfBoundsException before any field changes, and entries past
                    // the fourth are ignored.
                    val first = args!![0]
                    val second = args[1]
                    val third = args[2]
                    val fourth = args[3]
                    this.savedFlow = null
                    this.savedArgs = null
                    this.savedState = collector
                    this.label = 1
                    value = block.m(first, second, third, fourth, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                this.savedFlow = null
                this.savedArgs = null
                this.savedState = null
                this.label = 2
                if (collector!!.i(value, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            2 -> {
                var collector = this.savedFlow as as1?
                val args = this.savedArgs as Array<Any?>?
                val step = this.label
                val value: Any?
                if (step.toInt() != 0) {
                    if (step.toInt() != 1) {
                        if (step.toInt() == 2) {
                            e33.J(result)
                            return unit
                        }
                        km1.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.savedState as as1?
                    e33.J(result)
                    value = result
                } else {
                    e33.J(result)
                    val block = delegate as nz1
                    // Only the first two entries are passed on. An array shorter than two throws
                    // before any field changes.
                    val first = args!![0]
                    val second = args[1]
                    this.savedFlow = null
                    this.savedArgs = null
                    this.savedState = collector
                    this.label = 1
                    value = block.g(first, second, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                this.savedFlow = null
                this.savedArgs = null
                this.savedState = null
                this.label = 2
                if (collector!!.i(value, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val scope = this.savedFlow as SendScope?
                val request = this.savedArgs as RequestBuilder?
                val step = this.label
                val sent: Any?
                if (step.toInt() != 0) {
                    if (step.toInt() != 1) {
                        if (step.toInt() == 2) {
                            // Validation suspended earlier, so the call saved at label 2 is
                            // returned and validate's own result never reaches the caller.
                            val call = this.savedState as ClientCall?
                            e33.J(result)
                            return call
                        }
                        km1.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e33.J(result)
                    sent = result
                } else {
                    e33.J(result)
                    this.savedFlow = null
                    this.savedArgs = null
                    this.label = 1
                    // scope is read with !!, so a step started without a SendScope throws
                    // NullPointerException here.
                    sent = scope!!.sender.execute(request, this)
                    if (sent === suspended) {
                        return suspended
                    }
                }
                // The sent call is returned once its response passes all validators.
                val call = sent as ClientCall
                // delegate must be a List here; any other type fails the cast with
                // ClassCastException.
                val validators = delegate as List<*>
                val response = call.response()
                this.savedFlow = null
                this.savedArgs = null
                // The call is parked before validating, because after a suspension only savedState
                // still holds it.
                this.savedState = call
                this.label = 2
                // If validation neither throws nor suspends, the call is returned right away. An
                // exception from validate propagates and no call is returned.
                if (ResponseValidation.validate(validators, response, this) !== suspended) {
                    return call
                }
                return suspended
            }
        }
    }
}
