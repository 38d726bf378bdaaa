package unnamed

/**
 * The edit form of one account setting (ProfileState.editForm): the value shown, a status
 * message, an error and whether a save runs. A form not yet opened starts empty.
 */
data class EditFormState(
    @JvmField val value: String = "",
    @JvmField val message: String? = null,
    @JvmField val error: String? = null,
    @JvmField val isSaving: Boolean = false,
)
