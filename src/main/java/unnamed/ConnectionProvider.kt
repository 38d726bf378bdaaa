package unnamed

/**
 * The playback client of an account; it also needs the token store (connection) and the app's
 * shared dependencies (store).
 */
class ConnectionProvider(
    @JvmField val connection: Connection,
    @JvmField val store: AppDependencies,
    @JvmField val kind: Int,
) : ServiceProvider {
    override fun provide(account: ApiComponent): Any = PlaybackApi(account, connection, store)
}
