package unnamed

/**
 * The fling a scrolling logic performs with a velocity (packed, px/s): the velocity goes to the
 * scrollable's own fling (ScrollFlingHandler.dispatchFling), and the part it consumed comes back,
 * so an overscroll effect gets what is left.
 */
class SuspendScope(val handler: ScrollFlingHandler, val continuation: Any?) {
    suspend operator fun invoke(velocity: Long): Velocity {
        val left = handler.dispatchFling(velocity)
        return Velocity(Velocity.minus(velocity, left.packedValue))
    }
}
