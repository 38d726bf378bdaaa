package unnamed

/**
 * The account's invites: the invites made, whether they were loaded, whether more can be loaded,
 * the error, whether this account may invite, the chosen validity in hours, the invite just made
 * (shown once) and whether a request runs.
 */
data class InviteStatus(
    @JvmField val invites: List<*> = emptyList<Any?>(),
    @JvmField val loaded: Boolean = false,
    @JvmField val hasMore: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val canCreate: Boolean = false,
    @JvmField val expiresInHours: Int = 24,
    @JvmField val newInvite: Any? = null,
    @JvmField val busy: Boolean = false,
) {
    /** The fields under the names the settings screen reads them by, in field order (a invites ... h busy). */
    @JvmField val a: List<*> = invites
    @JvmField val b: Boolean = loaded
    @JvmField val c: Boolean = hasMore
    @JvmField val d: String? = error
    @JvmField val e: Boolean = canCreate
    @JvmField val f: Int = expiresInHours
    @JvmField val g: InviteMessage? = newInvite as? InviteMessage
    @JvmField val h: Boolean = busy

    companion object {
        /**
         * The copy the Java callers make (hasMore is kept): a set bit of mask keeps the old field
         * (1 invites, 2 loaded, 8 error, 16 canCreate, 32 expiresInHours, 64 newInvite, 128
         * busy), a clear one takes the argument. Example: 223 sets only expiresInHours.
         */
        @JvmStatic
        fun copy(
            state: InviteStatus, invites: List<*>?, loaded: Boolean, error: String?, canCreate: Boolean,
            expiresInHours: Int, newInvite: Any?, busy: Boolean, mask: Int,
        ): InviteStatus = state.copy(
            invites = if (mask and 1 != 0) state.invites else invites ?: emptyList<Any?>(),
            loaded = if (mask and 2 != 0) state.loaded else loaded,
            error = if (mask and 8 != 0) state.error else error,
            canCreate = if (mask and 16 != 0) state.canCreate else canCreate,
            expiresInHours = if (mask and 32 != 0) state.expiresInHours else expiresInHours,
            newInvite = if (mask and 64 != 0) state.newInvite else newInvite,
            busy = if (mask and 128 != 0) state.busy else busy,
        )
    }
}
