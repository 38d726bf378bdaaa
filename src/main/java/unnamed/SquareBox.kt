package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

/**
 * A value that observing steps wait on: [observe] registers a callback and the step's
 * continuation; the next [set] hands the new value to each callback, then resumes each step, once.
 */
class SquareBox(initial: Any?) {
    @Volatile
    var value: Any? = initial
        private set

    private val waiting = ArrayList<Pair<StepCallback, Continuation<Any?>>>()

    /** Sets the value and wakes every step waiting on this box. */
    fun set(value: Any?) {
        this.value = value
        val woken = synchronized(waiting) { ArrayList(waiting).also { waiting.clear() } }
        for ((callback, continuation) in woken) {
            callback.onChange(value)
            continuation.resumeWith(Result.success(kotlin.Unit))
        }
    }

    companion object {
        /** Makes [continuation] wait for the next change of [box], reported through [callback]. */
        @JvmStatic
        fun observe(box: Any?, callback: StepCallback, continuation: Continuation<Any?>) {
            val square = box as SquareBox
            synchronized(square.waiting) { square.waiting.add(callback to continuation) }
        }
    }
}
