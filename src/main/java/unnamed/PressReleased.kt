package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** A press that ended with the pointer going up: change is the release. */
data class PressReleased(@JvmField val change: PointerInputChange)
