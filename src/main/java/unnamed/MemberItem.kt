package unnamed

/** A member of a room as its member list shows it: who it is (a user or a guest). */
data class MemberItem(@JvmField val user: BanTarget)
