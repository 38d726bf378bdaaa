package unnamed

/**
 * The members tab of a room's manage page: the members, the tab's error, whether it is busy or
 * loading more, where the next page starts, the name typed into the add field (filter), the
 * member picked, and the add request's state (adding, addError).
 */
data class MembersState(
    @JvmField val members: List<*>? = null,
    @JvmField val error: String? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val cursor: String? = null,
    @JvmField val filter: String = "",
    @JvmField val selectedId: String? = null,
    @JvmField val adding: Boolean = false,
    @JvmField val addError: String? = null,
    /** The bans listed under the add form (ManageMembers shows the row only when there are some); none loaded here. */
    @JvmField val bans: List<*> = emptyList<Any?>(),
) {
    /** The empty tab; defaults and marker are the generated defaults constructor's (all set). */
    constructor(defaults: Int, marker: Any?) : this()

    companion object {
        /**
         * A copy with the values given; a set bit of keep keeps the state's own value. Bit i + 1
         * stands for the i-th value (bit 0, the members, is always kept).
         */
        @JvmStatic
        fun `copy$default`(state: MembersState, error: String?, busy: Boolean, loadingMore: Boolean, cursor: String?, filter: String?,
                           selectedId: String?, adding: Boolean, addError: String?, keep: Int): MembersState =
            MembersState(
                state.members,
                if (keep and 2 != 0) state.error else error,
                if (keep and 4 != 0) state.busy else busy,
                if (keep and 8 != 0) state.loadingMore else loadingMore,
                if (keep and 16 != 0) state.cursor else cursor,
                if (keep and 32 != 0) state.filter else filter ?: "",
                if (keep and 64 != 0) state.selectedId else selectedId,
                if (keep and 128 != 0) state.adding else adding,
                if (keep and 256 != 0) state.addError else addError,
                state.bans,
            )
    }
}
