/*
 * Runs the wrapped action on each call; variant 0 returns its result, any other variant returns
 * Unit.
 */
package unnamed

import kotlin.Unit

class ActionCoroutine2(
    private val action: () -> Any?,
    private val variant: Byte
) {
    suspend operator fun invoke(): Any? = when (variant) {
        0.toByte() -> action.invoke()
        else -> {
            action.invoke()
            Unit
        }
    }
}
