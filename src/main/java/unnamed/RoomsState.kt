package unnamed

/**
 * The debug panel's rooms screen: the server (and account) it lists the rooms of, the rooms
 * (one row each), whether a load runs, and the error of the last load. The Java screens read
 * loading, error and items, the same values under their names.
 */
data class RoomsState(
    @JvmField val server: ServerInfo,
    @JvmField val rooms: List<Any?>,
    @JvmField val isLoading: Boolean = false,
    @JvmField val errorMessage: String? = null,
) : UrlScreenUiState {
    @JvmField val loading: Boolean = isLoading
    @JvmField val error: String? = errorMessage
    @JvmField val items: List<Any?> = rooms
}
