package unnamed

/**
 * The dialog that sets a new password for [username]: [temporary] when the user must change it at
 * the next login; the error of the last try and whether the request runs.
 */
data class UserInputDialog(
    @JvmField val username: String,
    @JvmField val temporary: Boolean,
    @JvmField val error: String? = null,
    @JvmField val submitting: Boolean = false,
) : ServersScreenKt()
