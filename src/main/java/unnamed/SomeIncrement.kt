package unnamed

/** A press started. */
class SomeIncrement : PressInteraction
