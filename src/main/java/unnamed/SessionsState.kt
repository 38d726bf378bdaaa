package unnamed

/**
 * The login sessions of the user shown in the admin user panel: whether they were loaded, the
 * sessions (with their IP addresses), whether more can be loaded, whether a load runs and the
 * last load's error.
 */
data class SessionsState(
    @JvmField val loaded: Boolean = false,
    @JvmField val sessions: List<Any?> = emptyList(),
    @JvmField val hasMore: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
)
