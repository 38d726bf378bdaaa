package unnamed

import androidx.compose.foundation.gestures.ScrollableState

/**
 * The scrolling logic of a scrollable container (compose-foundation's ScrollingLogic) as its
 * nested-scroll connection (SuspendingTimeSource) uses it: the state it scrolls, along one axis,
 * reversed or not; flinging while a fling runs. Offsets and velocities are packed (x in the high,
 * y in the low 32 bits, as float bits).
 */
class FlingBase(
    @JvmField val state: ScrollableState,
    @JvmField val vertical: Boolean,
    @JvmField val reverseDirection: Boolean,
) {
    @JvmField
    var flinging = false

    /** The part of a packed offset along the axis. */
    fun axisValue(offset: Long): Float = if (vertical) Velocity.y(offset) else Velocity.x(offset)

    /** A delta along the axis as a packed offset. */
    fun toOffset(value: Float): Long = if (vertical) Velocity.pack(0f, value) else Velocity.pack(value, 0f)

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    /**
     * Flings with the packed velocity and gives the Velocity left when it ends (a suspending call
     * in the decompiled form, continuation the caller). The plain renderer animates no fling, so
     * it ends at once with all of the velocity left.
     */
    @Suppress("UNUSED_PARAMETER")
    fun fling(velocity: Long, continuation: Any?): Any? = Velocity(velocity)
}
