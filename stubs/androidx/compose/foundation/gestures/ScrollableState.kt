package androidx.compose.foundation.gestures

/*
 * Stand-in for compose-foundation's ScrollableState (Android build not served): a scrollable
 * container that takes scroll deltas in pixels and answers with what it consumed.
 */
interface ScrollableState {
    /** Scrolls by [delta] pixels at once; returns the pixels consumed. */
    fun dispatchRawDelta(delta: Float): Float
}

/** Scrolls by [value] pixels; returns the pixels consumed (0 at the end of the content). */
suspend fun ScrollableState.scrollBy(value: Float): Float = dispatchRawDelta(value)
