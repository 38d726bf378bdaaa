package unnamed

/**
 * The admin settings page: whether the settings were loaded, the warning about a missing tool,
 * the notice of the last action, the error, one field per shown setting, the data volume's space
 * and its warning, the change waiting for confirmation, whether a save runs, and the question
 * that asks to confirm it.
 */
data class AdminSettingsState(
    @JvmField val loaded: Boolean,
    @JvmField val warning: String?,
    @JvmField val message: String?,
    @JvmField val error: String?,
    @JvmField val fields: List<SettingFieldView>,
    @JvmField val storageText: String?,
    @JvmField val storageWarning: String?,
    @JvmField val pendingChange: Any?,
    @JvmField val saving: Boolean,
    @JvmField val question: String?,
) {
    companion object {
        /**
         * The copy the Java callers make: the arguments are the fields after loaded, in order; a
         * set bit of mask keeps the old field (bit 1 for warning ... bit 512 for question), a clear
         * one takes the argument. loaded is always kept. Example: 1011 sets message and error.
         */
        @JvmStatic
        fun copy(
            state: AdminSettingsState,
            warning: String?,
            message: String?,
            error: String?,
            fields: List<SettingFieldView>?,
            storageText: String?,
            storageWarning: String?,
            pendingChange: Any?,
            saving: Boolean,
            question: String?,
            mask: Int,
        ): AdminSettingsState = AdminSettingsState(
            state.loaded,
            if (mask and 2 != 0) state.warning else warning,
            if (mask and 4 != 0) state.message else message,
            if (mask and 8 != 0) state.error else error,
            if (mask and 16 != 0) state.fields else fields ?: emptyList(),
            if (mask and 32 != 0) state.storageText else storageText,
            if (mask and 64 != 0) state.storageWarning else storageWarning,
            if (mask and 128 != 0) state.pendingChange else pendingChange,
            if (mask and 256 != 0) state.saving else saving,
            if (mask and 512 != 0) state.question else question,
        )
    }
}
