package unnamed

/**
 * The add-a-link form: the typed link (input), the show field, whether it is being added
 * (isLoading), the step shown (status), the error, and the confirmation the server asks for.
 */
data class AddLinkState(
    @JvmField val input: String = "",
    @JvmField val showField: LinkFields = LinkFields(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val status: String? = null,
    @JvmField val error: String? = null,
    @JvmField val confirmation: ConfirmationRequiredException? = null,
) {
    /** Something is typed, so the form can be sent. */
    val canSubmit: Boolean get() = input.isNotBlank()

    /** The same fields under the names the Java screens read them by. */
    @JvmField val text: String = input
    @JvmField val fields: LinkFields = showField
    @JvmField val loading: Boolean = isLoading
    @JvmField val busy: Boolean = isLoading

    companion object {
        /** A set bit in keep keeps the existing field (bit 0 input ... bit 5 confirmation). */
        @JvmStatic
        fun `copy$default`(state: AddLinkState, input: String?, fields: LinkFields?, loading: Boolean, status: String?, error: String?, confirmation: ConfirmationRequiredException?, keep: Int): AddLinkState =
            AddLinkState(
                if (keep and 1 != 0) state.input else input!!,
                if (keep and 2 != 0) state.showField else fields!!,
                if (keep and 4 != 0) state.isLoading else loading,
                if (keep and 8 != 0) state.status else status,
                if (keep and 16 != 0) state.error else error,
                if (keep and 32 != 0) state.confirmation else confirmation,
            )
    }
}
