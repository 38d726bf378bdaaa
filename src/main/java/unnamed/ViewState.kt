package unnamed

/**
 * The online video service's card on the settings page: its status line, the tools' version
 * lines, the token providers' line, the last tool update's line and whether it failed, whether a
 * tool update and the log can be asked for, whether an action runs, the last action's result and
 * whether it succeeded, the log's text and the error.
 */
data class ViewState(
    @JvmField val status: String,
    @JvmField val versions: List<String>,
    @JvmField val provider: String?,
    @JvmField val lastCheck: String?,
    @JvmField val lastFailed: Boolean,
    @JvmField val updateAvailable: Boolean,
    @JvmField val logAvailable: Boolean,
    @JvmField val busy: Boolean,
    @JvmField val result: String?,
    @JvmField val resultOk: Boolean,
    @JvmField val logText: String?,
    @JvmField val error: String?,
) {
    companion object {
        /**
         * The copy the Java callers make: a set bit of mask keeps the old field (bit 1 status ...
         * bit 2048 error, in field order), a clear one takes the argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: ViewState, status: String?, versions: List<*>?, provider: String?, lastCheck: String?,
            lastFailed: Boolean, updateAvailable: Boolean, logAvailable: Boolean, busy: Boolean,
            result: String?, resultOk: Boolean, logText: String?, error: String?, mask: Int,
        ): ViewState = ViewState(
            if (mask and 1 != 0) state.status else status ?: "",
            if (mask and 2 != 0) state.versions else (versions ?: emptyList<String>()) as List<String>,
            if (mask and 4 != 0) state.provider else provider,
            if (mask and 8 != 0) state.lastCheck else lastCheck,
            if (mask and 16 != 0) state.lastFailed else lastFailed,
            if (mask and 32 != 0) state.updateAvailable else updateAvailable,
            if (mask and 64 != 0) state.logAvailable else logAvailable,
            if (mask and 128 != 0) state.busy else busy,
            if (mask and 256 != 0) state.result else result,
            if (mask and 512 != 0) state.resultOk else resultOk,
            if (mask and 1024 != 0) state.logText else logText,
            if (mask and 2048 != 0) state.error else error,
        )
    }
}
