package unnamed

/** The show a link's episode goes into: by name, and the existing show's id when it is one. */
data class ShowChoice(@JvmField val name: String, @JvmField val show: String? = null)
