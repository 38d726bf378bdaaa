package unnamed

/** The log-out request sent to the server; await gives its outcome (null when none came). */
fun interface LogoutCall {
    suspend fun await(): LogoutResult?
}
