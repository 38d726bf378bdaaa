package unnamed

/**
 * The account's standing in a room: whether it joined, owns or moderates it (privileged), its
 * role, whether it may add to the queue, and the penalty (mute or ban) it is under, if any.
 */
data class Membership(
    @JvmField val joined: Boolean = false,
    @JvmField val owner: Boolean = false,
    @JvmField val privileged: Boolean = false,
    @JvmField val role: String = "member",
    @JvmField val queueAccess: Boolean = true,
    @JvmField val penalty: Penalty? = null,
)
