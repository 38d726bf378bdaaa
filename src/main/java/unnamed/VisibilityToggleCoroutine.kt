/*
 * Runs one of three actions on the untyped state, chosen by kind. Kind 0 collects the library
 * loader's state into a collector. Kind 1 shows or hides a room playback controller. Any other
 * kind copies a text field's selection to its clipboard.
 */
package unnamed

import kotlin.Unit

import kotlinx.coroutines.delay

class VisibilityToggleCoroutine(
    private val state: Any?,
    private val visible: Boolean,
    private val kind: Byte,
) : suspend (Any?) -> Unit {

    constructor(hy: RoomPlaybackController) : this(hy, false, 1)

    override suspend fun invoke(arg: Any?) {
        when (kind) {
            0.toByte() -> {
                val session = this.state as LibraryViewModel
                session.loader.state.collect(LoaderStateCollector(session, this.visible))
            }
            1.toByte() -> {
                val hy = this.state as RoomPlaybackController
                val show = arg as Boolean
                if (show) {
                    // Only showing waits for showDelay; hiding is immediate, and refresh runs only
                    // when the shown value actually changes.
                    delay(hy.showDelay)
                }
                if (hy.shown != show) {
                    hy.shown = show
                    hy.refresh()
                }
            }
            else -> {
                val manager = this.state as za6
                var selectedText: dp? = null
                // Nothing is copied for a collapsed selection or a password field.
                if (!manager.value.selection.collapsed && manager.transformation !is PasswordTransformation) {
                    selectedText = manager.value.getSelectedText()
                    // With visible set, the selection is also cleared and the handles hidden after
                    // the text is read.
                    if (this.visible) {
                        // Collapse the selection to its end.
                        val end = manager.value.selection.max
                        val newValue = za6.createValue(manager.value.text, gc6(end, end))
                        manager.onValueChange(newValue)
                        manager.setHandleState(HandleState.None)
                    }
                }
                // Nothing reaches the clipboard when no text was read or the manager has no
                // clipboard.
                if (selectedText != null) {
                    val clipboard = manager.clipboard
                    if (clipboard != null) {
                        clipboard.setText(selectedText)
                    }
                }
            }
        }
    }
}
