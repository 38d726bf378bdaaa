package unnamed

/** A role the user panel offers: its id, its name and whether the user has it. */
data class RoleOption(@JvmField val id: String, @JvmField val name: String, @JvmField val selected: Boolean)
