package unnamed

/** The query screen's state once [request] was answered with [data] (ResumableStep kind 15). */
class QueryUpdates(
    @JvmField val viewModel: QueryViewModel,
    @JvmField val request: QueryRequest,
    @JvmField val data: QueryResponse,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as QueryState).copy(request = request, result = ResultState(data = data))
}
