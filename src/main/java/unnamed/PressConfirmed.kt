package unnamed

/** A press the platform took for a deep press. */
object PressConfirmed
