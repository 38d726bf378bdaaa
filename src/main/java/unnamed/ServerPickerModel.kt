package unnamed

/**
 * A model that signs in to a saved server from the server picker (CoroutineTask2 kind 16): it
 * opens the session each sign-in runs in, names this device, shows a failed sign-in's message and
 * takes a completed one (finishLogin: stores the account and opens it).
 */
interface ServerPickerModel {
    val sessions: Sessions
    val clientName: String?

    fun showError(message: String)

    suspend fun finishLogin(serverId: String, result: LoginResult)

    /** Opens a new sign-in session. */
    fun interface Sessions {
        fun create(): ClientSession
    }
}
