/*
 * Hands a Request's values one by one to the scope passed in, calling d once per value and
 * suspending after each. q is a resumable generator body. Before each call to d it stores
 * collector, values, index, count and label, and the next call to q maps the label back to the
 * list or word it was in and continues from the stored index plus one. k and o give every run a
 * fresh step bound to its completion and scope, so one instance can be started many times.
 */
package unnamed

class BitIndexCollector(@JvmField val source: Request, completion: jt0?) : m05(2, completion), mz1 {
    /**
     * Only the extra-value stage uses values and count. The bit stages store null here and keep
     * just the bit position in index.
     */
    @JvmField
    var values: LongArray? = null
    @JvmField
    var index = 0
    @JvmField
    var count = 0
    @JvmField
    var label: Byte = 0
    @JvmField
    var collector: jt0? = null

    /**
     * Starts a fresh copy from label 0 with the receiver as its scope. This instance's own fields
     * are left untouched.
     */
    override fun k(receiver: Any?, continuation: Any?): Any? {
        val scope = receiver as zg5?
        return (o(continuation as jt0?, scope) as BitIndexCollector).q(bl6.a)
    }

    override fun o(completion: jt0?, value: Any?): jt0 {
        val step = BitIndexCollector(source, completion)
        step.collector = value as jt0?
        return step
    }

    // Yields the extra values, then start + i for each set bit i of the low word
    // and start + 64 + i for each set bit i of the high word.
    override fun q(result: Any?): Any? {
        val source = this.source
        val highBits = source.highBits
        val start = source.start
        val lowBits = source.lowBits
        val step = this.label
        val suspended = zu0.COROUTINE_SUSPENDED
        val scope: zg5?
        var values: LongArray? = null
        var count = 0
        var position = 0
        // 1: extra values, 2: enter low word, 3: low word bits, 4: enter high word, 5: high word bits
        var stage: Int
        // Label 1 resumes inside extraValues, label 2 inside the low word and label 3 inside the
        // high word, each at the stored index plus one. Any other label after 0 ends in the
        // resume-before-invoke error.
        when (step.toInt()) {
            0 -> {
                e33.J(result)
                scope = this.collector as zg5?
                values = source.extraValues
                // A null extraValues skips straight to the low word. An empty array enters stage
                // 1, finds position 0 not below count 0 and moves on.
                if (values == null) {
                    stage = 2
                } else {
                    count = values.size
                    position = 0
                    stage = 1
                }
            }
            1 -> {
                count = this.count
                val last = this.index
                values = this.values
                scope = this.collector as zg5?
                e33.J(result)
                position = last + 1
                stage = 1
            }
            2 -> {
                val last = this.index
                scope = this.collector as zg5?
                e33.J(result)
                position = last + 1
                stage = 3
            }
            3 -> {
                val last = this.index
                scope = this.collector as zg5?
                e33.J(result)
                position = last + 1
                stage = 5
            }
            else -> {
                km1.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (stage == 1) {
            if (position < count) {
                val value = values!![position]
                this.collector = scope
                this.values = values
                this.index = position
                this.count = count
                this.label = 1
                scope!!.d(this, value)
                return suspended
            }
            stage = 2
        }
        if (stage == 2) {
            // A zero low word skips its 64-step scan and goes straight to the high word.
            if (lowBits == 0L) {
                stage = 4
            } else {
                position = 0
                stage = 3
            }
        }
        if (stage == 3) {
            while (position < 64) {
                // 1L shl position reaches bit 63 as well, whose mask is negative, so the != 0L
                // test is the one that holds for every position.
                if ((lowBits and (1L shl position)) != 0L) {
                    val value = start + position
                    this.collector = scope
                    // values is set to null from here on, since a label-2 or label-3 resume reads
                    // only index.
                    this.values = null
                    this.index = position
                    this.label = 2
                    scope!!.d(this, value)
                    return suspended
                }
                position++
            }
            stage = 4
        }
        if (stage == 4) {
            if (highBits == 0L) {
                return bl6.a
            }
            position = 0
        }
        // Example: start 10, no extra values, lowBits 5 and highBits 1 give 10, then 12 after
        // resuming at position 1, then 74 from the high word, and finally bl6.a.
        while (position < 64) {
            if (((1L shl position) and highBits) != 0L) {
                val value = start + position + 64L
                this.collector = scope
                this.values = null
                this.index = position
                this.label = 3
                scope!!.d(this, value)
                return suspended
            }
            position++
        }
        return bl6.a
    }
}
