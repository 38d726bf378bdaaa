package unnamed

/**
 * The account's preferences pane: whether it was loaded, the saved preferences, the colour
 * settings, the status line, the error, the theme being edited and its draft, whether a save runs,
 * and the edited setting (the password or another field) with its own status.
 */
data class PrefsPaneState(
    @JvmField val loaded: Boolean = false,
    @JvmField val prefs: Any? = null,
    @JvmField val colours: List<*> = emptyList<Any?>(),
    @JvmField val statusMessage: String? = null,
    @JvmField val error: String? = null,
    @JvmField val theme: Any? = null,
    @JvmField val draft: Any? = null,
    @JvmField val saving: Boolean = false,
    @JvmField val passwordField: FieldState? = null,
) {
    /** The fields under the names the settings screen reads them by, in field order (a loaded ... i passwordField). */
    @JvmField val a: Boolean = loaded
    @JvmField val b: Any? = prefs
    @JvmField val c: List<*> = colours
    @JvmField val d: String? = statusMessage
    @JvmField val e: String? = error
    @JvmField val f: Any? = theme
    @JvmField val g: Any? = draft
    @JvmField val h: Boolean = saving
    @JvmField val i: FieldState? = passwordField

    companion object {
        /**
         * The copy the Java callers make: the arguments are the fields after loaded; a set bit of
         * mask keeps the old field (bit 2 prefs ... bit 256 passwordField), a clear one takes the
         * argument. Example: 255 sets only passwordField.
         */
        @JvmStatic
        fun copy(
            state: PrefsPaneState, prefs: Any?, colours: List<*>?, statusMessage: String?, error: String?,
            theme: Any?, draft: Any?, saving: Boolean, passwordField: FieldState?, mask: Int,
        ): PrefsPaneState = PrefsPaneState(
            state.loaded,
            if (mask and 2 != 0) state.prefs else prefs,
            if (mask and 4 != 0) state.colours else colours ?: emptyList<Any?>(),
            if (mask and 8 != 0) state.statusMessage else statusMessage,
            if (mask and 16 != 0) state.error else error,
            if (mask and 32 != 0) state.theme else theme,
            if (mask and 64 != 0) state.draft else draft,
            if (mask and 128 != 0) state.saving else saving,
            if (mask and 256 != 0) state.passwordField else passwordField,
        )
    }
}
