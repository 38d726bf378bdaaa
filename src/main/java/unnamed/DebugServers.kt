package unnamed

/** The server panel's list of saved servers, whether it is loading and its error. */
data class DebugServers(
    @JvmField val servers: List<ServerInfo>,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
) : UrlScreenUiState
