package unnamed

/** Starts text input sessions in its [environment]. */
class InputService(@JvmField val environment: InputEnvironment)
