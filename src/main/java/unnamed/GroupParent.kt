package unnamed

/** What groups offline items: a playlist's id, and whether the user pinned it for offline use. */
class GroupParent(@JvmField val id: String, @JvmField val pinned: Boolean)
