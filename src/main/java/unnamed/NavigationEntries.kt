package unnamed

/** The places of a NavigationStack, newest last; route() is the newest. */
data class NavigationEntries(@JvmField val entries: List<LinkTarget>) {
    fun route(): LinkTarget = entries.last()
}
