package unnamed

/** An item a link added: its id, title and status ("ready", or still being fetched). */
data class AddedItem(@JvmField val id: String, @JvmField val title: String, @JvmField val status: String)
