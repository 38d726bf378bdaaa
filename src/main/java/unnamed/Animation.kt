package unnamed

/** An animation spec as an animated scroll takes it (any of the app's spec objects). */
typealias Animation = Any
