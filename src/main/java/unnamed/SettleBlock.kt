package unnamed

/**
 * How a settle of an anchored value moves (FloatTransition kind 1): from where draggable is, at
 * velocity, to the target anchor's offset.
 */
class SettleBlock(
    @JvmField val draggable: Slider,
    @JvmField val velocity: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
)
