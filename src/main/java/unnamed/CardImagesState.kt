package unnamed

/**
 * The card images page of the admin screens: its description (a), whether the cards are loaded
 * (b), the load error (c), the spec line of what an image must be (d), the rows, one per card (e),
 * and the card whose deletion waits for a yes (pendingImage: the card id and the question).
 * CardsUiState is the same state under the name the row builders use; every value made is one.
 */
open class CardImagesState(
    @JvmField val a: String,
    @JvmField val b: Boolean,
    @JvmField val c: String?,
    @JvmField val d: String,
    @JvmField val e: List<*>,
    @JvmField val pendingImage: Pair2?,
) {
    val description: String get() = a
    val loaded: Boolean get() = b
    val error: String? get() = c
    val rows: List<*> get() = e

    companion object {
        /**
         * A copy with the given values; a set bit of keep keeps the state's own value (bit 0 a,
         * 1 b, 2 c, 3 d, 4 e, 5 pendingImage). Only c, e and pendingImage can be given here: a
         * cleared bit 1 or 3 without a value keeps the old one.
         */
        @JvmStatic
        fun copy(state: CardImagesState, error: String?, unused: Any?, rows: List<*>?, pending: Pair2?, keep: Int): CardsUiState =
            CardsUiState(
                state.a,
                state.b,
                if (keep and 4 != 0) state.c else error,
                state.d,
                if (keep and 16 != 0 || rows == null) state.e else rows,
                if (keep and 32 != 0) state.pendingImage else pending,
            )
    }
}
