package androidx.compose.foundation.gestures

/*
 * Stand-in for compose-foundation's ScrollableState (Android build not served): a scrollable
 * container that takes scroll deltas in pixels and answers with what it consumed.
 */
interface ScrollableState {
    /** Scrolls by [delta] pixels at once; returns the pixels consumed. */
    fun dispatchRawDelta(delta: Float): Float

    /** Whether a scroll of it runs now; a scroll here is a delta applied at once, so never. */
    fun isScrollInProgress(): Boolean = false
}

/** Scrolls by [value] pixels; returns the pixels consumed (0 at the end of the content). */
suspend fun ScrollableState.scrollBy(value: Float): Float = dispatchRawDelta(value)
