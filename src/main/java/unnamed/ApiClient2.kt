/*
 * Sends requests for admin encoding and settings, YouTube search, the YouTube service test and
 * per-item video search and pick. Each method builds a path, sometimes with a query or a JSON
 * body, and passes it to the shared client's request with a serializer. It then returns the
 * decoded object or one list field of it. The client is taken from the session's httpClient once,
 * at construction.
 */
package unnamed

import java.util.Collections

class ApiClient2(services: AccountSession, kind: Byte) {
    val client: HttpClient2

    /** The same client, under the name the server card store reads. */
    val http: HttpClient2 get() = client

    /**
     * A val must be assigned exactly once in init, so every branch of the kind switch assigns
     * client, and each takes it from services.httpClient.
     */
    init {
        when (kind.toInt()) {
            1 -> {
                val source = services.httpClient
                client = source
            }
            2 -> {
                client = services.httpClient
            }
            3 -> {
                client = services.httpClient
            }
            else -> {
                val source = services.httpClient
                client = source
            }
        }
    }

    /**
     * Only non-null arguments become query parameters, and set replaces any earlier value: profile
     * "hd" with a null bitrate gives /api/admin/encoding?profile=hd.
     */
    suspend fun getEncodingSettings(profile: String?, videoBitrateKbps: Long?): EncodingSettings {
        // The host only serves to parse the URL; the request uses its path and query.
        val builder = Urls.parse("http://localhost/api/admin/encoding")
        if (profile != null) builder.parameters.set("profile", profile)
        if (videoBitrateKbps != null) builder.parameters.set("videoBitrateKbps", videoBitrateKbps.toString())
        val settings = client.request(RequestMethod.GET, builder.build().pathAndQuery(), EncodingSettings.serializer())
        return settings
    }

    /**
     * Sends a GET to /api/youtube/search with the trimmed query as q and the limit as limit, both
     * appended to the parsed URL, and returns only the response's items.
     */
    suspend fun reportScanProgress(query: String, limit: Int): List<YoutubeVideo> {
        val params = listOf("q" to query.trim(), "limit" to limit.toString())
        val url = if (params.isEmpty()) {
            "/api/youtube/search"
        } else {
            val builder = Urls.parse("http://localhost/api/youtube/search")
            for ((name, value) in params) builder.parameters.append(name, value)
            builder.build().pathAndQuery()
        }
        val response = client.request(RequestMethod.GET, url, SearchResponse.serializer())
        return response.items
    }

    /**
     * POSTs a JSON body whose only field is videoId, to a path built from the item id after
     * UrlPathAppender.encode, and returns the decoded VideoPick.
     */
    suspend fun pickVideo(itemId: String, videoId: String): VideoPick {
        val wq = JsonBody(Collections.singletonMap("videoId", JsonPrimitives.of(videoId)))
        val pick = client.request(RequestMethod.POST,
            "/api/items/" + UrlPathAppender.encode(itemId) + "/video-search/pick",
            VideoPick.serializer(), wq)
        return pick
    }

    /**
     * A POST with no body; only the results list of the decoded VideoSearchResult is returned.
     */
    suspend fun getVideoSearch(itemId: String): List<YoutubeVideo> {
        val url = "/api/items/" + UrlPathAppender.encode(itemId) + "/video-search"
        val result = client.request(RequestMethod.POST, url, VideoSearchResult.serializer())
        return result.results
    }

    /**
     * PUTs the given body to /api/admin/settings and returns the server's reply decoded as
     * AdminSettingsUpdate.
     */
    suspend fun getAdminSettings(wq: JsonBody): AdminSettingsUpdate {
        val settings = client.request(RequestMethod.PUT, "/api/admin/settings",
            AdminSettingsUpdate.serializer(), wq)
        return settings
    }

    /**
     * The body holds only the given fields, key under "url" and name under "token"; when both are
     * null the map is empty.
     */
    suspend fun testYoutubeService(key: String?, name: String?): ServiceTestResult {
        val fields = buildMap {
            if (key != null) put("url", JsonPrimitives.of(key))
            if (name != null) put("token", JsonPrimitives.of(name))
        }
        val wq = JsonBody(fields)
        val response = client.request(RequestMethod.POST, "/api/admin/youtube-service/test",
            ServiceTestResult.serializer(), wq)
        return response
    }
}
