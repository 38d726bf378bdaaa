package unnamed

/** The item an import made: its id. */
class ImportedItem(@JvmField val id: String)
