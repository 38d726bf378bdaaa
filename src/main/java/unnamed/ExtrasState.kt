package unnamed

/** The extra rows of an item's tools (the item's other media), null while there are none. */
data class ExtrasState(@JvmField val rows: List<*>?)
