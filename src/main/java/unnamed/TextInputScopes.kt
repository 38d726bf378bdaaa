package unnamed

/**
 * Runs request in a text input session on host, through the interceptors of the nodes above
 * (parent and its parents, compose-ui's chained interceptors): each passes it on to the one above,
 * the last to host. It never returns normally; it ends when the session is cancelled or fails.
 */
suspend fun runScoped(host: HoverableView, parent: ScopeNode?, request: (Any?, Any?) -> Any?): Nothing {
    if (parent != null) {
        parent.attach(host, request)
        kotlinx.coroutines.awaitCancellation()
    }
    host.textInputSession(request)
}
