package unnamed

/** One step of adding a link: what is happening now, and the added item once there is one. */
data class LinkUpdate(@JvmField val message: String?, @JvmField val item: AddedItem? = null)
