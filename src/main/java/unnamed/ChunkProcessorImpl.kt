package unnamed

/**
 * Applies a loaded card list to the card images page: the page counts as loaded, the load error
 * is cleared and the list's spec line shows. The rows are built from the list afterwards (SwitchedFunction kind 2).
 * kind is the variant of the generated lambda this stands for (5: the cards' load).
 */
class ChunkProcessorImpl(@JvmField val list: CardListState, @JvmField val kind: Int) : ChunkProcessor {
    override fun invoke(input: Any?): Any? {
        val state = input as CardImagesState
        return CardsUiState(state.a, true, null, list.spec, state.e, state.pendingImage)
    }
}
