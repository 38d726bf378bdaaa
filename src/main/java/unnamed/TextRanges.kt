package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/** The range from start to end, packed: start in the high 32 bits, end in the low (TextRange). */
fun packRange(start: Int, end: Int): Long = ResultKt.packRange(start, end)

/** Runs [block] (a decompiled suspend lambda of (scope, continuation)) in [context] and gives its result. */
suspend fun switchContext(context: CoroutineContext, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>): Any? =
    withContext(context) {
        suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(this, continuation) }
    }

/**
 * Animates an animation target's value (a scroll distance) to zero (compose's
 * UpdatableAnimationState.animateToZero): each frame hands the part of the distance it covers to
 * [beforeFrame], then runs [afterFrame]. The plain renderer runs no animation frames, so the whole
 * distance goes in one frame.
 */
suspend fun AnimationTarget.run(beforeFrame: ActionDispatcher3, afterFrame: ActionTask2) {
    val distance = (value as? Number)?.toFloat() ?: 0f
    value = 0f
    beforeFrame.invoke(distance)
    afterFrame.invoke()
}
