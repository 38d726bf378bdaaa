package unnamed

/** The modifier keys held during a click on a row (a desktop pointer's; all false on a touch). */
data class SongClickInfo(val ctrlKey: Boolean = false, @JvmField val shiftKey: Boolean = false, @JvmField val metaKey: Boolean = false) {
    fun isModifierPressed(): Boolean = ctrlKey || shiftKey || metaKey

    /** Ctrl or Cmd: the click adds or removes the row from the selection. */
    val isToggle: Boolean get() = ctrlKey || metaKey

    /** Shift: the click selects the rows from the last one clicked to this one. */
    fun isRange(): Boolean = shiftKey

    companion object {
        /** A click with no modifier key. */
        @JvmField val PLAIN = SongClickInfo()
    }
}
