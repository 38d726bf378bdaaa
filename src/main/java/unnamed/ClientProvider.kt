package unnamed

/**
 * The account-side clients, by kind: 20 account settings, 21 genres, 22 radio, 23 downloads,
 * 24 statistics, 25 offline sync, 26 offline downloads, 27 favourites.
 */
class ClientProvider(@JvmField val kind: Int) : ServiceProvider {
    override fun provide(account: ApiComponent): Any = when (kind) {
        20 -> AccountSettingsApi(account)
        21 -> GenreApi(account)
        22 -> RadioApi(account)
        23, 26 -> DownloadApi(account)
        24 -> StatsApi(account)
        25 -> SyncApi(account)
        27 -> FavoritesApi(account)
        else -> throw IllegalArgumentException("No client of kind $kind")
    }
}
