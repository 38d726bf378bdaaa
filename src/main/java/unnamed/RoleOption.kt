package unnamed

/** A role the user panel offers: its id, its name and whether the user has it. */
data class RoleOption(@JvmField val id: String, @JvmField val name: String, @JvmField val selected: Boolean) {
    /** The id and the selected flag under the names the roles section reads them by (a, c). */
    @JvmField val a: String = id
    @JvmField val c: Boolean = selected
}
