package unnamed

/**
 * A text input session's request as a node passes it on (ScopeNode.attach): run in a session (with
 * its continuation), it goes through the node's interceptor (its state), which runs block.
 */
class ScopedRequest(
    val block: (Any?, Any?) -> Any?,
    val node: ScopeNode,
    val extra: Any?,
    val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(session: Any?, continuation: Any?): Any? =
        node.state.value.intercept(session, block, continuation)
}
