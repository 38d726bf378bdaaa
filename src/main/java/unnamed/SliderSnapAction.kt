package unnamed

import kotlin.Unit

class SliderSnapAction(
    val slider: Slider,
    val tolerance: Float,
) : suspend (DragState, SideEffects, Any?) -> Unit {
    override suspend fun invoke(state: DragState, valueSource: SideEffects, value: Any?) {
        val target = valueSource.resolve(value)
        // A NaN target means there is nothing to snap to, so no animation runs.
        if (!target.isNaN()) {
            val current = FloatBox()
            // A NaN current value is treated as 0, so the animation always starts from a real
            // number.
            val start = if (slider.valueState.currentValue().isNaN()) 0f
            else slider.valueState.currentValue()
            current.value = start
            val source = slider.snapSettings.current.spec
            val callback = SnapCallback(state, current, 0)
            AnimationHelper.animate(
                start,
                target,
                tolerance,
                source,
                callback
            )
        }
    }
}
