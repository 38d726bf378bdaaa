/*
 * A two-argument suspend lambda that moves one of a ZoomController's animators to targetValue with
 * Animator.animateTo. It completes once that call returns or resumes it. k and o build a fresh
 * copy for every run with the same controller, target and variant, so started always begins false.
 * q then either starts the animation or, after a suspension, returns bl6.a. A null animator ends
 * the step at once without animating.
 */
package unnamed

class SetZoomCoroutine(
    @JvmField val controller: ZoomController,
    @JvmField val targetValue: Float,
    completion: jt0?,
    @JvmField val variant: Byte
) : SuspendLambda(2, completion), mz1 {
    /**
     * Set just before animateTo, so a resume returns bl6.a instead of starting the animation
     * again.
     */
    @JvmField
    var started = false

    override fun k(receiver: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = bl6.a
        val scope = receiver as yu0?
        val completion = continuation as jt0?
        when (variant.toInt()) {
            // Both variants go through o, which does not use the receiver scope.
            0 -> return (o(completion, scope) as SetZoomCoroutine).q(unit)
            else -> return (o(completion, scope) as SetZoomCoroutine).q(unit)
        }
    }

    override fun o(completion: jt0?, value: Any?): jt0 {
        val variant = this.variant
        val targetValue = this.targetValue
        val controller = this.controller
        when (variant.toInt()) {
            // A variant of 0 stays 0 in the copy; any other value becomes 1.
            0 -> return SetZoomCoroutine(controller, targetValue, completion, 0)
            else -> return SetZoomCoroutine(controller, targetValue, completion, 1)
        }
    }

    override fun q(result: Any?): Any? {
        val variant = this.variant
        val unit: Any? = bl6.a
        val targetValue = this.targetValue
        val suspended = zu0.COROUTINE_SUSPENDED
        val controller = this.controller
        // Variant 0 animates the primary animator, any other variant the secondary one.
        when (variant.toInt()) {
            0 -> {
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        km1.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e33.J(result)
                } else {
                    e33.J(result)
                    val animator = controller.primaryAnimator ?: return unit
                    // useSharedSpec is read when the animation starts, not when the step is built.
                    // When true, it picks SharedSpecs.shared over the controller's own spec.
                    val spec = if (controller.useSharedSpec) SharedSpecs.shared else controller.spec
                    this.started = true
                    // animateTo's own result is dropped: a return without suspending completes
                    // with bl6.a, just as a resume does.
                    val outcome = Animator.animateTo(animator, targetValue, spec, null, this, 12)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        km1.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e33.J(result)
                } else {
                    e33.J(result)
                    val animator = controller.secondaryAnimator ?: return unit
                    val spec = if (controller.useSharedSpec) SharedSpecs.shared else controller.spec
                    this.started = true
                    val outcome = Animator.animateTo(animator, targetValue, spec, null, this, 12)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
