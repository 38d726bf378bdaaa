package unnamed

/** Animations of a plain float (compose's animate of a Float). */
object FloatAnimations {
    /**
     * Animates from start to target at the given start velocity along spec, handing each value
     * and velocity to block. The plain renderer runs no frames: block gets the target at once,
     * with no velocity left.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun animate(start: Float, target: Float, velocity: Float, spec: Any?, block: (Float, Float) -> kotlin.Unit) {
        block(target, 0f)
    }
}
