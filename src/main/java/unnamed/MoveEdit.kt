package unnamed

/** Moves the entries with keys (in their order) before the entry with targetKey, or to the end when null. */
class MoveEdit(@JvmField val keys: List<String>, @JvmField val targetKey: String?) : EntryEdit()
