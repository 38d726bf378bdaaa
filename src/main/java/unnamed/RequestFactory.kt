package unnamed

/**
 * The jobs API under [basePath]: "/api/jobs" for the jobs of the user's library items,
 * "/api/admin/jobs" for every ingest job. Pages by state, a job's log, retry and cancel.
 */
class RequestFactory(@JvmField val client: HttpClient2, @JvmField val basePath: String) {
    /** The page of jobs in [state] ("active", "failed", "done") after [cursor], at most [limit]. */
    suspend fun fetchPage(state: String, cursor: String?, limit: Int): JobPage {
        val url = Urls.parse("http://localhost$basePath")
        url.parameters.append("state", state)
        url.parameters.append("limit", limit.toString())
        if (cursor != null) url.parameters.append("cursor", cursor)
        return client.request(RequestMethod.GET, url.build().pathAndQuery(), JobPage.serializer())
    }

    /** Queues the failed job [id] again. */
    suspend fun retry(id: String) {
        client.send(RequestMethod.POST, basePath + "/" + AdminApi.encodeSegment(id) + "/retry")
    }
}
