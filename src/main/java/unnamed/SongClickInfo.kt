package unnamed

/** The modifier keys held during a click on a row (a desktop pointer's; all false on a touch). */
data class SongClickInfo(val ctrlKey: Boolean = false, @JvmField val shiftKey: Boolean = false, @JvmField val metaKey: Boolean = false) {
    fun isModifierPressed(): Boolean = ctrlKey || shiftKey || metaKey
}
