package unnamed

/** Puts the active flag (a uz5) back to false once the scroll of [state] stopped (CoroutineBody kind 4). */
class ResetLambda(@JvmField val state: if6, completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(active: Any?): Any? {
        (active as uz5).value = false
        return kotlin.Unit
    }
}
