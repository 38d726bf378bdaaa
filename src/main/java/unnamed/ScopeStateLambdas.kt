package unnamed

/**
 * kind 12: LinkedSection's onReset. When the host view is kept for reuse, the view it held is
 * forgotten (the state goes back to null) so the session is linked to it again when it returns.
 */
class ScopeStateLambdas(
    @JvmField val scope: Any?,
    @JvmField val state: MutableValueState,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        if (kind.toInt() != 12) {
            throw IllegalStateException("no reset of kind $kind")
        }
        (state as androidx.compose.runtime.MutableState<Any?>).value = null
        return kotlin.Unit
    }
}
