/*
 * Calls the delegate with the attempt's key and the value, and resumes the attempt with the
 * resulting Action; a null result leaves the attempt untouched.
 */
package unnamed

import kotlin.Unit

class SuspendInvoker2(
    private val delegate: suspend (Any?, Any?) -> Any?,
    private val variant: Byte,
) : suspend (Attempt, Any?) -> Unit {
    override suspend fun invoke(attempt: Attempt, value: Any?) {
        // Variant 0 only passes actions on to the delegate.
        if (variant == 0.toByte() && value !is Action) return
        val finalAction = delegate(attempt.key, value) as Action? ?: return
        attempt.resumeWithValue(finalAction)
    }
}
