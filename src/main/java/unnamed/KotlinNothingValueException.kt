package unnamed

/**
 * Thrown where a body that returns Nothing is resumed (ResumableStep kinds 7, 8 and 10): such a
 * body never completes, so reaching the line after it is a fault. kotlin's own is internal to the
 * standard library.
 */
class KotlinNothingValueException : RuntimeException()
