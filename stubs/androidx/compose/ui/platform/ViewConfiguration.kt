package androidx.compose.ui.platform

/*
 * Stand-in for compose-ui's ViewConfiguration (Android build not served): the platform's gesture
 * timings and distances.
 */
interface ViewConfiguration {
    /** How long a press lasts before it is a long press. */
    val longPressTimeoutMillis: Long

    /** How far a pointer moves before it is a drag, in pixels. */
    val touchSlop: Float
}
