package unnamed

import androidx.compose.runtime.mutableStateOf

class ScopeNode(
    value: ScopeValue,
    val parent: ScopeNode?
) {
    /**
     * Snapshot state, so reads during composition recompose when it changes.
     */
    val state = mutableStateOf(value)

    suspend fun attach(
        host: HoverableView,
        block: (Any?, Any?) -> Any?
    ) {
        val scopedBlock = ScopedRequest(block, this, null, 10.toByte())
        // runScoped never returns normally; it ends only by cancellation or failure.
        runScoped(host, parent, scopedBlock)
    }
}
