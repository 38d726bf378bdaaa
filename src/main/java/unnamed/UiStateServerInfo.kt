package unnamed

/**
 * The server line of the account settings (UiState.serverInfo): the server's version ("Loading…"
 * until fetched, "Unknown" when blank or never fetched) and the error of the last fetch.
 */
data class UiStateServerInfo(@JvmField val version: String = "Loading…", @JvmField val error: String? = null)
