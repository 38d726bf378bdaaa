package unnamed

/** Holds input back while an action runs (RemoteActionContinuation kind 5); release lets it through again. */
fun interface InteractionGuard {
    fun release()
}
