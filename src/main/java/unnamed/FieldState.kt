package unnamed

/** One edited account setting: its value, its status line ("Saving…"), its error and whether a save runs. */
data class FieldState(
    @JvmField val value: String = "",
    @JvmField val status: String? = null,
    @JvmField val error: String? = null,
    @JvmField val busy: Boolean = false,
) {
    /** The generated defaults constructor: every field at its default. */
    @Suppress("UNUSED_PARAMETER")
    constructor(mask: Int, marker: Any?) : this()
}
