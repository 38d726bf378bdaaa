package unnamed

/**
 * The items list's state: its items, whether it loads, the filter, whether rows are selected,
 * whether it refreshes or loads more, the error shown, the selection, the sort, the item open, the
 * dialog, whether a delete runs and the page.
 */
class ItemsUiState(
    @JvmField val items: Any? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val filter: Any? = null,
    @JvmField val selecting: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val selection: Any? = null,
    @JvmField val sort: Any? = null,
    @JvmField val openItem: Any? = null,
    @JvmField val dialog: Any? = null,
    @JvmField val deleting: Boolean = false,
    @JvmField val page: Int = 0,
) {
    companion object {
        /** A copy of state with the fields whose bit in mask is clear taken from the arguments. */
        @JvmStatic
        fun copy(
            state: ItemsUiState, items: Any?, loading: Boolean, filter: Any?, selecting: Boolean, refreshing: Boolean,
            loadingMore: Boolean, error: String?, selection: Any?, sort: Any?, openItem: Any?, dialog: Any?,
            deleting: Boolean, page: Int, mask: Int,
        ): ItemsUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ItemsUiState(
                if (keep(0)) state.items else items,
                if (keep(1)) state.loading else loading,
                if (keep(2)) state.filter else filter,
                if (keep(3)) state.selecting else selecting,
                if (keep(4)) state.refreshing else refreshing,
                if (keep(5)) state.loadingMore else loadingMore,
                if (keep(6)) state.error else error,
                if (keep(7)) state.selection else selection,
                if (keep(8)) state.sort else sort,
                if (keep(9)) state.openItem else openItem,
                if (keep(10)) state.dialog else dialog,
                if (keep(11)) state.deleting else deleting,
                if (keep(12)) state.page else page,
            )
        }
    }
}
