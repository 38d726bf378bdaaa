package unnamed

/** How a draggable value settles at an anchor: current holds the spec its animation takes. */
class SnapSettings(spec: Any?) {
    @JvmField
    var current = Spec(spec)

    /** An animation spec as a settle takes it. */
    class Spec(@JvmField val spec: Any?)
}
