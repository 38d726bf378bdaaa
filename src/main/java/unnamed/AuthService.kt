package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The saved servers and accounts (servers.json) together with the token store (tokens.json).
 * Every change to the server list goes through here, so the file and the published list never
 * disagree.
 */
class AuthService(@JvmField val serverStore: ServerListStore, @JvmField val connection: Connection) {
    /** The saved server list; catalog and home are the names the screens read it by. */
    val catalog: StateFlow<CatalogState> get() = serverStore.state
    val home: StateFlow<CatalogState> get() = serverStore.state

    /**
     * Runs transform on the current list under the store's lock; the first of its pair is saved,
     * the second returned.
     */
    fun update(transform: Mapper2): Any? = synchronized(serverStore) {
        val result = transform.map(serverStore.state.value) as Pair2
        serverStore.save(result.first as CatalogState)
        result.second
    }

    /** Maps the server serverId with transform and saves the list; an unknown id changes nothing. */
    fun updateServer(serverId: String, transform: Mapper2) = synchronized(serverStore) {
        val current = serverStore.state.value
        if (current.findServer(serverId) == null) return
        val servers = current.servers.map { if ((it as Credentials).id == serverId) transform.map(it) as Credentials else it }
        serverStore.save(sanitize(CatalogState(servers, current.activeServerId)))
    }

    /**
     * Saves a server the user added: one already saved under the same address keeps its id, name
     * and accounts and takes what the server now says of itself; a new one is added and selected.
     * Returns the saved server.
     */
    fun addServer(server: ResolvedServer): Credentials = synchronized(serverStore) {
        val current = serverStore.state.value
        val servers = current.servers.map { it as Credentials }
        val existing = servers.firstOrNull { it.baseUrl == server.url }
        val info = server.info
        val login = AppLoginInfo(3, info.authorize ?: "", info.token ?: "", "", "", 0L)
        val saved = Credentials(
            existing?.id ?: IdGenerator(null, 3).generate(),
            existing?.name?.ifEmpty { null } ?: server.url.substringAfter("://"),
            server.url,
            existing?.iconUrl,
            info.version,
            info.apiVersion,
            login,
            existing?.accounts ?: emptyList<Account>(),
            existing?.activeAccountId,
        )
        val next = if (existing == null) servers + saved else servers.map { if (it.id == saved.id) saved else it }
        serverStore.save(save(CatalogState(next, if (existing == null) saved.id else current.activeServerId)))
        saved
    }

    /** Maps one saved account with the update's transform and saves the list. */
    fun updateAccount(update: AccountUpdate) {
        updateServer(update.serverId, LambdaWrapper(update, 23.toByte()))
    }

    companion object {
        /**
         * Keeps the selection pointing at a saved server: a selection that names none falls back
         * to the first server, or to none when the list is empty.
         */
        @JvmStatic
        fun sanitize(catalog: CatalogState): CatalogState {
            val servers = catalog.servers
            val selected = catalog.activeServerId
            if (selected != null && servers.any { (it as Credentials).id == selected }) return catalog
            return CatalogState(servers, (servers.firstOrNull() as Credentials?)?.id)
        }

        /** The list as it will be saved: sanitized, so a new first server becomes the selected one. */
        @JvmStatic
        fun save(catalog: CatalogState): CatalogState = sanitize(catalog)
    }
}
