package unnamed

/** A press was cancelled. */
class OtherDecrement : PressInteraction
