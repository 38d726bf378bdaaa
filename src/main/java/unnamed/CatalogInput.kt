package unnamed

/** The file a saved-server store reads, as the account-address lookup names it. */
typealias CatalogInput = java.io.File
