package unnamed

/**
 * The question whether to purge the deleted user [username] (the deleted users' "Purge…"): the
 * purge's error and whether it runs. AdminDialogs reads it for its purge buttons.
 */
data class UserConfirmDialog(
    @JvmField val username: String,
    @JvmField val inProgress: Boolean = false,
    @JvmField val error: String? = null,
) : ServersScreenKt()
