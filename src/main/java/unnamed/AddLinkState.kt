package unnamed

/**
 * The add-a-link form: whether it is open, the question it asks (prompt), the typed link (input), the show field, whether it is being added
 * (isLoading), the step shown (status), the error, and the confirmation the server asks for.
 * The Java screens also keep in it whether the form is open, the link's type fields (fields:
 * media type, show name, season, episode), the type question (form), and the step in progress:
 * an edit of an added link (editing), the link's classification, or the links editor (editor).
 */
data class AddLinkState(
    @JvmField val input: String = "",
    @JvmField val showField: ShowField = ShowField(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val status: String? = null,
    @JvmField val error: String? = null,
    @JvmField val confirmation: ConfirmationRequiredException? = null,
    @JvmField val open: Boolean = false,
    @JvmField val fields: LinkFields = LinkFields(null, null, null, null),
    @JvmField val form: LinkForm? = null,
    @JvmField val editing: LinkEditState? = null,
    @JvmField val classification: LinkClassification? = null,
    @JvmField val editor: LinkEditorState? = null,
    @JvmField val prompt: String = "",
) {
    /** Something is typed, so the form can be sent. */
    val canSubmit: Boolean get() = input.isNotBlank()

    /** The same fields under the names the Java screens read them by: text is the question asked. */
    @JvmField val text: String = prompt
    @JvmField val url: String = input
    @JvmField val loading: Boolean = isLoading
    @JvmField val busy: Boolean = isLoading

    /** The link's type has a show name (its episode fields are asked for). */
    @JvmField val hasName: Boolean = fields.showName != null

    /** The episode fields as the episode inputs show them. */
    @JvmField val editLink: EpisodeFields = EpisodeFields(fields.mediaType, fields.showName, fields.season, fields.episode)

    companion object {
        /**
         * A copy for the Java screens. A set bit in keep keeps the existing field: bit 2 the
         * typed link, bit 4 the type fields; the step (a ConfirmationRequiredException, LinkForm,
         * LinkEditState, LinkClassification or LinkEditorState) replaces its own field when bit 6
         * or bit 8 is clear. The loading flag, status and error are kept.
         */
        @JvmStatic
        fun `copy$default`(state: AddLinkState, input: String?, fields: LinkFields?, loading: Boolean, status: String?, error: String?, step: Any?, keep: Int): AddLinkState {
            val newInput = if (keep and 4 != 0) state.input else input ?: ""
            val newFields = if (keep and 16 != 0) state.fields else fields ?: LinkFields(null, null, null, null)
            var result = state.copy(input = newInput, fields = newFields)
            if (keep and 64 == 0 || keep and 256 == 0) {
                result = when (step) {
                    is ConfirmationRequiredException -> result.copy(confirmation = step)
                    is LinkForm -> result.copy(form = step)
                    is LinkEditState -> result.copy(editing = step)
                    is LinkClassification -> result.copy(classification = step)
                    is LinkEditorState -> result.copy(editor = step)
                    else -> result
                }
            }
            return result
        }

        /** copy$default under the name some Java callers use. */
        @JvmStatic
        fun copy(state: AddLinkState, input: String?, fields: LinkFields?, loading: Boolean, status: String?, error: String?, step: Any?, keep: Int): AddLinkState =
            `copy$default`(state, input, fields, loading, status, error, step, keep)
    }
}
