package unnamed

/**
 * A block run in a pointer scope (v46.j): kind 1 waits for the pointers to go up (q76.j on the Main
 * pass) and gives the change, null when it was used first. Nothing makes another kind.
 */
class PointerScopeLambda(
    private val arity: Int,
    private val completion: Any?,
    private val kind: Byte,
) {
    suspend fun invoke(scope: v46): Any? = q76.j(scope, ep4.Main)
}
