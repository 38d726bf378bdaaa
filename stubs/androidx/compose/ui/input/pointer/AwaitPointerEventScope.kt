package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import java.util.concurrent.CancellationException

/*
 * Stand-in for compose-ui's AwaitPointerEventScope (Android build not served): the scope a
 * pointerInput block reads its events in, one at a time, with the size of its node.
 */
interface AwaitPointerEventScope {
    /** The size of the node in pixels. */
    val size: IntSize

    val viewConfiguration: ViewConfiguration

    /** How much larger than the node a touch may land and still count as on it (none by default). */
    val extendedTouchPadding: Size get() = Size.Zero

    /** The event last delivered. */
    val currentEvent: PointerEvent

    /** Suspends until the next event reaches [pass]. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /**
     * Runs [block], and ends it with a PointerEventTimeoutCancellationException when it did not
     * return within [timeMillis].
     */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T
}

/** What withTimeout throws when its block ran out of time. */
class PointerEventTimeoutCancellationException(time: Long) : CancellationException("Timed out waiting for $time ms")
