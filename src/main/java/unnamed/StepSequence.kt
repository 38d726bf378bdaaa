package unnamed

import kotlin.coroutines.CoroutineContext

class StepSequence(
    initialValue: Any,
    private val steps: List<CancelAction>,
    initial: Any,
    override val context: CoroutineContext
) : Attempt(initialValue) {

    private var index: Int = 0
    private var value: Any = initial

    override suspend fun step(v: Any): Any {
        // Resets to 0 so every step runs again with the new value.
        index = 0
        value = v
        return proceed()
    }

    override val current: Any
        get() = value

    override suspend fun proceed(): Any {
        val index = this.index
        // -1 marks a finished run; the value is returned without invoking steps.
        if (index < 0) {
            return value
        }
        if (index >= steps.size) {
            this.index = -1
            return value
        }
        return runSteps()
    }

    override suspend fun resumeWithValue(v: Any): Any {
        value = v
        return proceed()
    }

    // Runs the remaining steps in order; a step may replace the value through resumeWithValue.
    suspend fun runSteps(): Any {
        while (true) {
            val index = this.index
            if (index == -1) {
                break
            }
            if (index >= steps.size) {
                this.index = -1
                break
            }
            val next = steps[index]
            // Advanced before invoking, so a step that calls proceed re-entrantly continues with
            // the next step, not itself.
            this.index = index + 1
            // An interceptor is a suspend (run, subject) function: a Function3 taking the
            // continuation last.
            @Suppress("UNCHECKED_CAST")
            (next as suspend (Attempt, Any) -> Any?)(this, value)
        }
        return value
    }
}
