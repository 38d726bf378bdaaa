package unnamed

/**
 * Each frame of a settle (SliderSnapAction): drags the value to the frame's value with its
 * velocity and keeps that value in current.
 */
class SnapCallback(
    private val state: AnchoredDragScope,
    private val current: FloatRef,
    @Suppress("unused") private val kind: Int,
) : (Float, Float) -> kotlin.Unit {
    override fun invoke(value: Float, velocity: Float) {
        state.dragTo(value, velocity)
        current.value = value
    }
}
