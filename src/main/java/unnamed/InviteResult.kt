package unnamed

/** What a link opened from outside the app leads to. */
sealed class InviteResult {
    /** Not a web link at all; the app leaves it alone. */
    object None : InviteResult()

    /** A link to a saved server, but to nothing the app can open. */
    object Invalid : InviteResult()

    /** A link to a server that is not saved here; serverName is its host. */
    data class NoAccount(@JvmField val serverName: String) : InviteResult()

    /** A room or item (target) on the saved server serverId. */
    data class Ok(@JvmField val serverId: String, @JvmField val target: LinkTarget) : InviteResult()
}
