package unnamed

/** Where dragged keys go in a reordered list: before [key], or at the end when it is null. */
data class ReorderTarget(@JvmField val key: String?)
