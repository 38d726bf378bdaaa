package unnamed

/** Signs in to a saved server (CoroutineTask2 kinds 5 and 16). */
object ServerLogin {
    /**
     * Signs in to the server at address, whose app sign-in settings are options, in the browser
     * (info), exchanging the code through session; name is the name this device signs in under.
     */
    @JvmStatic
    suspend fun connect(session: ClientSession, info: ClientInfo, address: String, options: AppLoginInfo, name: String?): LoginResult =
        info.signIn(session, address, options, name)
}
