/*
 * Passes leftover nested scroll and fling to FlingBase. Post-scroll deltas are dispatched straight
 * to its scroll state, and post-fling velocity starts a fling whose leftover velocity is
 * subtracted from what was available. onPostFling is a resumable step: it reuses a
 * PostFlingContinuation whose label carries the sign bit and otherwise allocates one, with label 1
 * meaning a fling is awaited. Both methods report zero when enabled is false.
 */
package unnamed

/**
 * enabled is read on each call, so toggling it affects only later scrolls and flings.
 */
class SuspendingTimeSource(
    val logic: FlingBase,
    var enabled: Boolean,
) : NestedScrollConnection {

    override fun onPostFling(consumed: Long, available: Long, completion: Continuation?): Any? {
        val frame: PostFlingContinuation
        // The high bit of label marks a frame re-entering this method. It is removed first so the
        // rest of the label is the real step.
        if (completion is PostFlingContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = PostFlingContinuation(this, completion as ContinuationImpl)
        }
        var outcome = frame.result
        var target = available
        var velocity: Long
        if (frame.label != 0) {
            if (frame.label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the originally available velocity comes from the frame, where it was
            // stored before suspending.
            target = frame.available
            ResultKt.throwOnFailure(outcome)
            velocity = (outcome as Velocity).packedValue
            velocity = Velocity.minus(target, velocity)
        } else {
            ResultKt.throwOnFailure(outcome)
            velocity = 0L
            if (enabled) {
                val logic = this.logic
                // While a fling is already running, no new one starts and velocity stays 0, so all
                // of target is reported as consumed.
                if (!logic.flinging) {
                    frame.available = target
                    frame.label = 1
                    outcome = logic.fling(target, frame)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                    velocity = (outcome as Velocity).packedValue
                }
                // Only the velocity left over by the fling counts as consumed
                velocity = Velocity.minus(target, velocity)
            }
        }
        // Example: with 1000 available and the fling leaving 300, 700 is reported as consumed.
        return Velocity(velocity)
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            val logic = this.logic
            // If a scroll is already in progress, the delta is left alone and nothing is consumed.
            if (!logic.state.isScrollInProgress()) {
                // The axis part of available is reversed if needed and dispatched, and the amount
                // the state took is reversed back and packed as an offset. The reported value is
                // therefore what was actually consumed.
                return logic.toOffset(logic.reverseIfNeeded(logic.state.dispatchRawDelta(logic.reverseIfNeeded(logic.axisValue(available)))))
            }
        }
        return 0L
    }

}
