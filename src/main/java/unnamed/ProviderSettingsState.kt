package unnamed

/**
 * The login providers page: its description, one item per provider (the create item last),
 * whether the providers were loaded, the load's error, the notice of the last action and the
 * provider waiting for the user to confirm its deletion.
 */
data class ProviderSettingsState(
    @JvmField val description: String,
    @JvmField val providers: List<ProviderItem>,
    @JvmField val loaded: Boolean,
    @JvmField val error: String?,
    @JvmField val notice: String?,
    @JvmField val pendingDelete: ProviderItem?,
) {
    /** The state with [message] as its notice (the notice under the name the saves give it). */
    fun copy(message: String?): ProviderSettingsState = copy(notice = message)

    companion object {
        /**
         * The copy the Java callers make: a set bit keeps the old field, a clear one takes the
         * argument (4 notice, 8 error, 16 loaded, 32 pendingDelete); the description and the items
         * are always kept. Example: 31 sets only pendingDelete.
         */
        @JvmStatic
        fun copy(
            state: ProviderSettingsState,
            notice: String?,
            error: String?,
            loaded: Boolean?,
            pendingDelete: ProviderItem?,
            mask: Int,
        ): ProviderSettingsState = state.copy(
            notice = if (mask and 4 != 0) state.notice else notice,
            error = if (mask and 8 != 0) state.error else error,
            loaded = if (mask and 16 != 0) state.loaded else loaded ?: false,
            pendingDelete = if (mask and 32 != 0) state.pendingDelete else pendingDelete,
        )
    }
}
