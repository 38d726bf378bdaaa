package unnamed

/**
 * Runs queries through [api] and keeps the last answer ([result]) and the screen's state
 * ([uiState], a QueryState); once [cleared], answers that still arrive are dropped.
 */
class QueryViewModel(@JvmField val api: QueryApi) {
    @JvmField var cleared = false
    @JvmField var result: QueryResponse? = null
    @JvmField val uiState = uz5(QueryState())

    /** Applies [update] to the state. */
    fun update(update: (Any?) -> Any?) {
        uiState.value = update(uiState.value)
    }

    companion object {
        /** What a failed query shows: its message, else "Error". */
        @JvmStatic
        fun errorMessage(e: Exception): String = e.message ?: "Error"
    }
}
