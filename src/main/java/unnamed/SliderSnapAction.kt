/*
 * Animates a slider from its current value to the value that the anchors resolve for a given
 * target. A SnapCallback receives the drag scope and a FloatRef that starts at the animation's
 * start value.
 */
package unnamed

import kotlin.Unit

class SliderSnapAction(
    val slider: Slider,
    val tolerance: Float,
) : suspend (AnchoredDragScope, Slider.Anchors, Any?) -> Unit {
    override suspend fun invoke(state: AnchoredDragScope, valueSource: Slider.Anchors, value: Any?) {
        val target = valueSource.resolve(value)
        // A NaN result means there is no anchor to move to, so nothing animates.
        if (!target.isNaN()) {
            val current = FloatRef()
            // A NaN current value starts the animation from 0; for example, a NaN current value
            // and a target of 1 animate from 0 to 1.
            val start = if (slider.valueState.currentValue().isNaN()) 0f
            else slider.valueState.currentValue()
            current.value = start
            val source = slider.snapSettings.current.spec
            val callback = SnapCallback(state, current, 0)
            FloatAnimations.animate(
                start,
                target,
                tolerance,
                source,
                callback
            )
        }
    }
}
