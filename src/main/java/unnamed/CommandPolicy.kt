package unnamed

/** Session commands that controllers may send without having been granted them. */
object CommandPolicy {
    /** The commands every controller may send: none, every command is granted by the session. */
    @JvmField
    val ALWAYS_ALLOWED: Set<Int> = emptySet()

    @JvmStatic
    fun isAlwaysAllowed(commandCode: Int): Boolean = commandCode in ALWAYS_ALLOWED
}
