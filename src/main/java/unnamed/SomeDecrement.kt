package unnamed

/** A press was released. */
class SomeDecrement : PressInteraction
