package unnamed

/**
 * The admin users page: the search query, whether deleted users are listed instead, the listed
 * users' rows, whether the first page arrived, whether more pages exist and one is loading, the load's
 * error, the notice of the last action, the panel of the selected user, the dialog shown, the
 * create form's error, whether a create runs and the key that empties the create form. The create
 * form reads it as a CreateUserForm (saving is busy, its error the create error).
 */
data class UserListState(
    @JvmField val query: String,
    @JvmField val showDeleted: Boolean,
    @JvmField val users: List<UserEntry>,
    @JvmField val loaded: Boolean,
    @JvmField val hasMore: Boolean,
    @JvmField val loadingMore: Boolean,
    @JvmField val error: String?,
    @JvmField val message: String?,
    @JvmField val details: UserDetails?,
    @JvmField val dialog: Any?,
    @JvmField val createError: String?,
    @JvmField val busy: Boolean,
    @JvmField val createKey: Int,
) : CreateUserForm(busy, createError) {
    /** The fields under the names the users page reads them by, in field order (a query ... m createKey). */
    @JvmField val a: String = query
    @JvmField val b: Boolean = showDeleted
    @JvmField val c: List<UserEntry> = users
    @JvmField val d: Boolean = loaded
    @JvmField val e: Boolean = hasMore
    @JvmField val f: Boolean = loadingMore
    @JvmField val g: String? = error
    @JvmField val h: String? = message
    @JvmField val i: UserDetails? = details
    @JvmField val j: ServersScreenKt? = dialog as? ServersScreenKt
    @JvmField val k: String? = createError
    @JvmField val l: Boolean = busy
    @JvmField val m: Int = createKey

    companion object {
        /**
         * The copy the Java callers make: a set bit of mask keeps the old field (bit 1 query ...
         * bit 4096 createKey, in field order), a clear one takes the argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: UserListState, query: String?, showDeleted: Boolean, users: List<*>?, loaded: Boolean,
            hasMore: Boolean, loadingMore: Boolean, error: String?, message: String?, details: UserDetails?,
            dialog: Any?, createError: String?, busy: Boolean, createKey: Int, mask: Int,
        ): UserListState = UserListState(
            if (mask and 1 != 0) state.query else query ?: "",
            if (mask and 2 != 0) state.showDeleted else showDeleted,
            if (mask and 4 != 0) state.users else (users ?: emptyList<UserEntry>()) as List<UserEntry>,
            if (mask and 8 != 0) state.loaded else loaded,
            if (mask and 16 != 0) state.hasMore else hasMore,
            if (mask and 32 != 0) state.loadingMore else loadingMore,
            if (mask and 64 != 0) state.error else error,
            if (mask and 128 != 0) state.message else message,
            if (mask and 256 != 0) state.details else details,
            if (mask and 512 != 0) state.dialog else dialog,
            if (mask and 1024 != 0) state.createError else createError,
            if (mask and 2048 != 0) state.busy else busy,
            if (mask and 4096 != 0) state.createKey else createKey,
        )

        /** [copy] under the other name its callers use. */
        @JvmStatic
        fun copyWith(
            state: UserListState, query: String?, showDeleted: Boolean, users: List<*>?, loaded: Boolean,
            hasMore: Boolean, loadingMore: Boolean, error: String?, message: String?, details: UserDetails?,
            dialog: Any?, createError: String?, busy: Boolean, createKey: Int, mask: Int,
        ): UserListState = copy(state, query, showDeleted, users, loaded, hasMore, loadingMore, error, message, details, dialog, createError, busy, createKey, mask)
    }
}
