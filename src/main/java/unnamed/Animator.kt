package unnamed

/**
 * An animated float (compose's Animatable of a Float) as a zoom's animators hold it: its value,
 * which animateTo moves to a target along a spec. The plain renderer runs no animation frames, so
 * the value reaches the target at once and the animation ends there.
 */
class Animator(@JvmField var value: Float) {
    companion object {
        /**
         * animateTo(target, spec, initialVelocity) with the defaults where mask says so (compose's
         * animateTo$default); a suspending call in the decompiled form, continuation its caller.
         */
        @JvmStatic
        fun animateTo(animator: Animator, target: Float, spec: Any?, initialVelocity: Any?, continuation: jt0?, mask: Int): Any? {
            animator.value = target
            return kotlin.Unit
        }
    }
}
