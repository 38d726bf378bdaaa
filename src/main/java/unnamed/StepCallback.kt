package unnamed

/** Hands a box's new value to [target] as the step of [variant] (see SquareBox.observe). */
class StepCallback(@JvmField val target: StepTarget, @JvmField val variant: Byte) {
    fun onChange(value: Any?) = target.onStep(variant, value)
}
