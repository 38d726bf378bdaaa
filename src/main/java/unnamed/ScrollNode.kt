package unnamed

/**
 * A nested-scroll node (compose's NestedScrollNode) as a dispatcher (NestedScrollConnector) hands
 * a fling on to it: findParent is the nearest nested-scroll node above it, or null at the top;
 * onPreFling takes its part of a fling's velocity before the child flings, onPostScroll its part
 * of what the child left (consumed, available); each gives back the velocity it used.
 */
interface ScrollNode {
    fun findParent(): ScrollNode?

    suspend fun onPostScroll(consumed: ScrollVelocity, available: ScrollVelocity): ScrollVelocity

    suspend fun onPreFling(available: ScrollVelocity): ScrollVelocity

    /** Its part of a scroll of available (packed) before the child scrolls; it takes none. */
    fun dispatchPreScroll(source: Int, available: Long): Long = 0L

    /** Its part of what the child left of a scroll (packed); it takes none. */
    fun dispatchPostScroll(source: Int, consumed: Long, available: Long): Long = 0L
}
