package unnamed

/** A clock that never goes back, for measuring how long things take. */
object MonotonicClock {
    /** Milliseconds since an arbitrary start. */
    @JvmStatic
    fun nowMs(): Double = System.nanoTime() / 1_000_000.0
}
