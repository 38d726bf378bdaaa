package androidx.compose.ui.unit

/* Stand-in for compose-ui-unit's IntSize (Android build not served): a size in whole pixels. */
data class IntSize(val width: Int, val height: Int)
