package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Rect

/*
 * Stand-in for compose-ui's LayoutCoordinates (Android build not served): where a laid-out node
 * is, relative to its parent, and whether it is still attached.
 */
interface LayoutCoordinates {
    val isAttached: Boolean
    val parentLayoutCoordinates: LayoutCoordinates?

    /** The bounds of [sourceCoordinates] in this node's coordinates. */
    fun localBoundingBoxOf(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean = true): Rect
}

/** The coordinates of the root of the layout [this] node is in. */
fun LayoutCoordinates.findRootCoordinates(): LayoutCoordinates {
    var root = this
    while (true) {
        root = root.parentLayoutCoordinates ?: return root
    }
}
