package unnamed

/** The card images page's state (see CardImagesState), under the name the row builders use. */
class CardsUiState(
    description: String,
    loaded: Boolean,
    error: String?,
    spec: String,
    rows: List<*>,
    pendingImage: Pair2?,
) : CardImagesState(description, loaded, error, spec, rows, pendingImage) {
    companion object {
        @JvmStatic
        fun copy(state: CardImagesState, error: String?, unused: Any?, rows: List<*>?, pending: Pair2?, keep: Int): CardsUiState =
            CardImagesState.copy(state, error, unused, rows, pending, keep)
    }
}
