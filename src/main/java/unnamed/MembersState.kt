package unnamed

/**
 * The members tab of a room's manage page: the member rows (MemberRow), the tab's error, whether
 * it is busy or loading more, where the next page starts, the name typed into the add field
 * (filter, the add form's username), the member picked, and the add form's roles (bans: the row of
 * the add form shows only when there are some; empty when the account can't add), role picked,
 * whether the add runs and its error.
 */
class MembersState(
    @JvmField val members: List<*> = emptyList<Any?>(),
    @JvmField val error: String? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val cursor: String? = null,
    @JvmField val filter: String = "",
    @JvmField val selectedId: String? = null,
    adding: Boolean = false,
    @JvmField val addError: String? = null,
    @JvmField val bans: List<*> = emptyList<Any?>(),
    role: String = "member",
) : ManageMembers(filter, bans, role, adding) {
    /** The empty tab; defaults and marker are the generated defaults constructor's (all set). */
    constructor(defaults: Int, marker: Any?) : this()

    fun copy(
        members: List<*> = this.members, error: String? = this.error, busy: Boolean = this.busy,
        loadingMore: Boolean = this.loadingMore, cursor: String? = this.cursor, filter: String = this.filter,
        selectedId: String? = this.selectedId, adding: Boolean = this.adding, addError: String? = this.addError,
        bans: List<*> = this.bans, role: String = this.role,
    ) = MembersState(members, error, busy, loadingMore, cursor, filter, selectedId, adding, addError, bans, role)

    override fun equals(other: Any?): Boolean = other is MembersState && members == other.members && error == other.error &&
        busy == other.busy && loadingMore == other.loadingMore && cursor == other.cursor && filter == other.filter &&
        selectedId == other.selectedId && adding == other.adding && addError == other.addError && bans == other.bans && role == other.role

    override fun hashCode(): Int = listOf(members, error, busy, loadingMore, cursor, filter, selectedId, adding, addError, bans, role).hashCode()

    companion object {
        /**
         * A copy with the values given; a set bit of keep keeps the state's own value. Bit i + 1
         * stands for the i-th value (bit 0, the members, is always kept).
         */
        @JvmStatic
        fun `copy$default`(state: MembersState, error: String?, busy: Boolean, loadingMore: Boolean, cursor: String?, filter: String?,
                           selectedId: String?, adding: Boolean, addError: String?, keep: Int): MembersState =
            state.copy(
                error = if (keep and 2 != 0) state.error else error,
                busy = if (keep and 4 != 0) state.busy else busy,
                loadingMore = if (keep and 8 != 0) state.loadingMore else loadingMore,
                cursor = if (keep and 16 != 0) state.cursor else cursor,
                filter = if (keep and 32 != 0) state.filter else filter ?: "",
                selectedId = if (keep and 64 != 0) state.selectedId else selectedId,
                adding = if (keep and 128 != 0) state.adding else adding,
                addError = if (keep and 256 != 0) state.addError else addError,
            )
    }
}
