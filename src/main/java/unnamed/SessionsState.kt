package unnamed

/**
 * A list of login sessions (the signed-in account's own, or those of the user shown in the admin
 * user panel): the sessions (with their IP addresses), whether more can be loaded, the last
 * load's error, whether a load runs, whether a revoke runs and whether a load has finished.
 */
data class SessionsState(
    @JvmField val sessions: List<Any?> = emptyList(),
    @JvmField val hasMore: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val isRevoking: Boolean = false,
    /** Whether a load has finished, so an empty list means "no sessions". */
    @JvmField val loaded: Boolean = false,
) {
    /** The fields under the names the settings screen reads them by (a list, b loaded, c more, d error, e busy). */
    @JvmField val a: List<Any?> = sessions
    @JvmField val b: Boolean = loaded
    @JvmField val c: Boolean = hasMore
    @JvmField val d: String? = error
    @JvmField val e: Boolean = loading || isRevoking

    companion object {
        /**
         * The copy the Java callers make: a set bit of mask keeps the old field (1 sessions, 2
         * hasMore, 4 error, 8 loading), a clear one takes the argument; isRevoking is kept.
         * Example: 7 sets only loading.
         */
        @JvmStatic
        fun copy(state: SessionsState, sessions: List<*>?, hasMore: Boolean, error: String?, loading: Boolean, mask: Int): SessionsState =
            state.copy(
                sessions = if (mask and 1 != 0) state.sessions else sessions?.toList() ?: emptyList(),
                hasMore = if (mask and 2 != 0) state.hasMore else hasMore,
                error = if (mask and 4 != 0) state.error else error,
                loading = if (mask and 8 != 0) state.loading else loading,
            )
    }
}
