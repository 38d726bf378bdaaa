package unnamed

/** The saved-server store as the account-address lookup names it; see ServerListStore. */
typealias CatalogLoader = ServerListStore
