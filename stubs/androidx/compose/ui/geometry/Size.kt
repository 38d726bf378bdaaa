package androidx.compose.ui.geometry

/** Stand-in for compose-ui's Size (Android build not served): a width and a height in pixels. */
data class Size(val width: Float, val height: Float) {
    companion object {
        val Zero = Size(0f, 0f)
    }
}
