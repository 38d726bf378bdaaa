package unnamed

/**
 * A model that signs in to a saved server while setting servers up (CoroutineTask2 kind 5): like
 * ServerPickerModel, but it shows a failure in its own words (describeError).
 */
interface ServerSetupModel {
    val sessions: ServerPickerModel.Sessions
    val clientName: String?

    fun showError(message: String)

    suspend fun finishLogin(serverId: String, result: LoginResult)

    companion object {
        /** A failed sign-in's text as the setup screen shows it. */
        @JvmStatic
        fun describeError(error: Exception): String = ErrorText.of(error)
    }
}
