package unnamed

/** The spec a move takes when its caller names none: null leaves the mover its own default. */
val defaultAnimationSpec: Any? = null
