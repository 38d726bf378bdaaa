/*
 * Runs one of two suspendable jobs, chosen by kind at construction. Kind 0 asks a semantics node's
 * scroll-by-offset action to scroll by a float and returns the float the action reports back. Kind
 * 1 settles an anchored panel's draggable state at a target derived from a fling velocity. invoke
 * builds a fresh instance through create and starts it with invokeSuspend. started records that
 * the single suspending call has been made, so a resumed run only rethrows any failure and then
 * returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FloatTransition : SuspendLambda, Function2 {
    constructor(scroller: SemanticsScroller, completion: Cont?) : super(2, completion) {
        this.kind = 0
        this.value = scroller
    }

    constructor(panel: AnchoredPanelState, f: Float, completion: Cont?) : super(2, completion) {
        this.kind = 1
        this.value = panel
        this.value2 = f
    }

    /**
     * Set just before the suspending call, so on resume invokeSuspend goes straight to producing
     * the result and never issues the action or drag a second time.
     */
    var started: Boolean = false
    val kind: Byte
    val value: Any
    /**
     * For kind 0 this is the scroll delta, which create fills from invoke's argument; for kind 1
     * it is the fling velocity given to the constructor and copied over by create.
     */
    var value2: Float = 0f


    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val scroller = value as SemanticsScroller
                var outcome = result
                if (started) {
                    CoroutineFailures.throwOnFailure(outcome)
                } else {
                    CoroutineFailures.throwOnFailure(outcome)
                    val delta = value2
                    val config = scroller.node.config
                    // A node without the scroll-by-offset action stops here with an error instead
                    // of scrolling.
                    val action = config.props.get(ActionKeys.SCROLL_BY_OFFSET) as Function2?
                        ?: throw Checks.nullValueError("Required value was null.")
                    scroller.node.config.getOrThrow(SemanticsProperties.SCROLL_RANGE)
                    // The delta travels in the low 32 bits of the packed offset.
                    val packed = delta.toRawBits().toLong() and 0xffffffffL
                    // The mask is needed because toLong sign-extends a negative bit pattern: -1f
                    // has raw bits 0xBF800000, which widens to 0xFFFFFFFFBF800000 and is masked
                    // back to 0x00000000BF800000.
                    started = true
                    outcome = action.invoke(PackedOffset(packed), this)
                    if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                // The consumed amount is read back from the low 32 bits of the returned offset and
                // reinterpreted as a float, mirroring how the delta was packed.
                return Float.fromBits(((outcome as PackedOffset).packed and 0xffffffffL).toInt())
            }
            else -> {
                if (started) {
                    CoroutineFailures.throwOnFailure(result)
                } else {
                    CoroutineFailures.throwOnFailure(result)
                    val panel = value as AnchoredPanelState
                    val velocity = value2
                    started = true
                    val draggable = panel.draggableState
                    val current = (draggable.currentValueState as ValueState).value
                    // The target comes from the current offset, the velocity and the current
                    // value; the change listener then decides whether it is accepted.
                    val target = draggable.targetFor(draggable.currentOffset(), velocity, current)
                    val confirmed = (draggable.confirmValueChange as Function1).invoke(target) as Boolean
                    val priority = DragPriority.Default
                    // Settle on the target if the change is confirmed, otherwise back on the current value.
                    val outcome = if (confirmed) {
                        draggable.dragTo(target, priority, SettleBlock(draggable, velocity, null), this)
                    } else {
                        draggable.dragTo(current, priority, SettleBlock(draggable, velocity, null), this)
                    }
                    if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                // Kind 1 yields Unit whether it settled on the target or on the current value.
                return Unit
            }
        }
    }

    override fun invoke(first: Any?, completion: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val floatValue = (first as Number).toFloat()
                // The number passed in becomes the scroll delta of the new instance through
                // create.
                return (create(completion as Cont, floatValue) as FloatTransition).invokeSuspend(Unit)
            }
            else -> {
                val scope = first as CoroutineScope
                // The scope is only handed to create, which ignores it for this kind.
                return (create(completion as Cont, scope) as FloatTransition).invokeSuspend(Unit)
            }
        }
    }

    override fun create(completion: Cont?, input: Any?): Cont? {
        // Kind 0 takes its delta from the input, while kind 1 ignores the input and copies the
        // stored panel and velocity.
        when (kind.toInt()) {
            0 -> {
                val transition = FloatTransition(value as SemanticsScroller, completion)
                transition.value2 = (input as Number).toFloat()
                return transition
            }
            else -> return FloatTransition(value as AnchoredPanelState, value2, completion)
        }
    }
}
