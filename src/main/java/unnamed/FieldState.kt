package unnamed

/**
 * One edited account setting: its value, its status line ("Saving…"), its error and whether a save
 * runs. The prefs pane's device card reads it as DeviceState (the value is the device's name, busy
 * its saving).
 */
data class FieldState(
    @JvmField val value: String = "",
    @JvmField val status: String? = null,
    @JvmField val error: String? = null,
    @JvmField val busy: Boolean = false,
) : DeviceState(value, busy, status, error) {
    /** The generated defaults constructor: every field at its default. */
    @Suppress("UNUSED_PARAMETER")
    constructor(mask: Int, marker: Any?) : this()
}
