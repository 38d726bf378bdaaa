package unnamed

import androidx.compose.ui.geometry.Offset

/** A drag under way over a text (its handle): moves to the pointer's position, updating the text. */
interface TextDragState {
    fun dragTo(text: androidx.compose.runtime.MutableState<EditorText>, position: Offset)
}
