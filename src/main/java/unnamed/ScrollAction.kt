package unnamed

/** A scroll action run under an InteractionGuard (RemoteActionContinuation kind 5). */
fun interface ScrollAction {
    suspend fun run()
}
