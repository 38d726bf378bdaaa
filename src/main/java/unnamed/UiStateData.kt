package unnamed

/**
 * The rooms screen: the search typed (query), the room rows, the message instead of rows (loading,
 * empty, error), whether a next page loads or exists, the line that says which rooms are listed,
 * whether the account may create rooms, the create-room form, the page count (a load started
 * before it moved is dropped) and the pasted-link field when open.
 */
data class UiStateData(
    @JvmField val query: String,
    @JvmField val rows: List<RoomRow>,
    @JvmField val message: String?,
    @JvmField val loadingMore: Boolean,
    @JvmField val hasMore: Boolean,
    @JvmField val description: String,
    @JvmField val canCreate: Boolean,
    @JvmField val settings: RoomFormState,
    @JvmField val page: Int,
    @JvmField val pastedLink: EditLinkState?,
) : o65() {
    /** The same fields under the names the Java screens read them by. */
    @JvmField val form: RoomFormState = settings
    @JvmField val filter: RoomFormState = settings
    @JvmField val pageIndex: Int = page
    @JvmField val endReached: Boolean = !hasMore

    companion object {
        /** A copy with the values given; a set bit i of keep keeps the i-th field as it is. */
        @JvmStatic
        fun copy(state: UiStateData, query: String?, rows: List<RoomRow>?, message: String?, loadingMore: Boolean, hasMore: Boolean,
                 description: String?, canCreate: Boolean, settings: RoomFormState?, page: Int, pastedLink: EditLinkState?, keep: Int): UiStateData =
            UiStateData(
                if (keep and 1 != 0) state.query else query!!,
                if (keep and 2 != 0) state.rows else rows!!,
                if (keep and 4 != 0) state.message else message,
                if (keep and 8 != 0) state.loadingMore else loadingMore,
                if (keep and 16 != 0) state.hasMore else hasMore,
                if (keep and 32 != 0) state.description else description!!,
                if (keep and 64 != 0) state.canCreate else canCreate,
                if (keep and 128 != 0) state.settings else settings!!,
                if (keep and 256 != 0) state.page else page,
                if (keep and 512 != 0) state.pastedLink else pastedLink,
            )

        @JvmStatic
        fun `copy$default`(state: UiStateData, query: String?, rows: List<RoomRow>?, message: String?, loadingMore: Boolean, hasMore: Boolean,
                           description: String?, canCreate: Boolean, settings: RoomFormState?, page: Int, pastedLink: EditLinkState?, keep: Int): UiStateData =
            copy(state, query, rows, message, loadingMore, hasMore, description, canCreate, settings, page, pastedLink, keep)
    }
}
