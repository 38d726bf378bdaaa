package unnamed

import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import kotlinx.serialization.KSerializer

/**
 * The HTTP/JSON client of one account session, as the API classes hold it: each method sends a
 * path relative to the server, with the session's token, and decodes the reply with the given
 * serializer. It hands every call on to the session's ApiClient3.
 *
 * A body may be one of the app's JSON elements (JsonBody and its other names), a JSON element of
 * the real library, or null for none.
 */
class HttpClient2 internal constructor(@JvmField internal val api: ApiClient3) : AutoCloseable {
    companion object {
        /** The GET method, as some callers name it here. */
        @JvmField
        val Get: Dispatchers2 = Dispatchers2.GET

        /** A request body as the client sends it. */
        @JvmStatic
        fun toNode(body: Any?): JsonNode? = when (body) {
            null -> null
            is JsonNode -> body
            is kotlinx.serialization.json.JsonElement -> JsonTrees.fromReal(body)
            is Map<*, *> -> JsonBody(body as Map<String, *>)
            else -> throw IllegalArgumentException("Not a JSON body: ${body::class.java.name}")
        }
    }

    /** The server's base URL, without a trailing slash. */
    val basePath: String get() = api.basePath

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> request(method: Dispatchers2, path: String, serializer: KSerializer<T>, body: Any? = null, authenticated: Boolean = true): T =
        api.requestParsed(method, path, serializer, toNode(body), authenticated) as T

    /** A request whose reply is not read (RoomsApi's admin and room changes); see send. */
    suspend fun request(method: Dispatchers2, path: String, body: JsonNode?) {
        send(method, path, body)
    }

    /** The absolute URL of a server path (covers, media, links). */
    fun resolvePath(path: String): String = basePath + path

    /** The full URL of the file at [path] on the server, from which its bytes are fetched (an item's cover). */
    fun fetchBytes(path: String): String = resolvePath(path)

    suspend fun <T> requestParsed(method: Dispatchers2, path: String, serializer: KSerializer<T>, body: Any? = null, authenticated: Boolean = true): T =
        request(method, path, serializer, body, authenticated)

    suspend fun <T> readSerialized(method: Dispatchers2, path: String, deserializer: KSerializer<T>, body: Any? = null): T =
        request(method, path, deserializer, body)

    /** A request under the name the storage settings screen calls it by; see request. */
    suspend fun <T> getEncodingSettings(method: Dispatchers2, path: String, serializer: KSerializer<T>, body: Any? = null): T =
        request(method, path, serializer, body)

    /** Sends a request and reads the reply's text without decoding it. */
    suspend fun requestWithBody(method: Dispatchers2, path: String, body: Any? = null, authenticated: Boolean = true): String =
        api.requestWithBody(method, path, toNode(body), authenticated)

    /** Sends a request and discards the reply. */
    suspend fun send(method: Dispatchers2, path: String, body: Any? = null, authenticated: Boolean = true) {
        api.sendAndDiscard(method, path, toNode(body), authenticated)
    }

    suspend fun fetchWithHeaders(method: Dispatchers2, path: String, body: Any? = null) {
        send(method, path, body)
    }

    suspend fun delete(path: String) {
        api.delete(path)
    }

    /**
     * Uploads [bytes] as the body, typed [contentType]; [onProgress] gets the bytes sent so far.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> upload(
        method: Dispatchers2,
        path: String,
        serializer: KSerializer<T>,
        bytes: ByteArray,
        contentType: String,
        extraHeaders: Map<String, String> = emptyMap(),
        onProgress: ((Long) -> kotlin.Unit)? = null,
    ): T {
        val mapper = onProgress?.let { progress ->
            object : Mapper2 {
                override fun map(value: Any?): Any? {
                    progress((value as Number).toLong())
                    return kotlin.Unit
                }
            }
        }
        return api.uploadBytes(method, path, serializer, bytes, contentType, extraHeaders, mapper) as T
    }

    suspend fun <T> uploadBytes(
        method: Dispatchers2,
        path: String,
        serializer: KSerializer<T>,
        bytes: ByteArray,
        contentType: String,
        extraHeaders: Map<String, String> = emptyMap(),
        onProgress: ((Long) -> kotlin.Unit)? = null,
    ): T = upload(method, path, serializer, bytes, contentType, extraHeaders, onProgress)

    /**
     * A page of the list at [path] from [cursor] (the first page when null), at most [limit]
     * items. With [maxPages] above 1 the following pages are fetched too, up to that many, and
     * their items come back together with the cursor after the last page fetched.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> listPage(path: String, itemSerializer: KSerializer<T>, cursor: String? = null, limit: Int? = null, maxPages: Int = 1): PagedResult<T> {
        var page = api.listPage(path, itemSerializer, cursor, limit) as PagedResult<T>
        if (maxPages <= 1) return page
        val items = ArrayList(page.items)
        var fetched = 1
        while (page.nextCursor != null && fetched < maxPages) {
            page = api.listPage(path, itemSerializer, page.nextCursor, limit) as PagedResult<T>
            items.addAll(page.items)
            fetched++
        }
        return PagedResult(items, page.nextCursor)
    }

    suspend fun <T> getPage(path: String, itemSerializer: KSerializer<T>, cursor: String? = null, limit: Int? = null): PagedResult<T> =
        listPage(path, itemSerializer, cursor, limit)

    suspend fun <T> fetchPage(path: String, itemSerializer: KSerializer<T>, cursor: String? = null, limit: Int? = null): PagedResult<T> =
        listPage(path, itemSerializer, cursor, limit)

    /** A conditional GET: ConditionalResponse with the body and ETag, or NotModified for 304. */
    suspend fun getConditional(path: String, serializer: KSerializer<*>, ifNoneMatch: String?): Any? =
        api.getConditional(path, serializer, ifNoneMatch)

    /**
     * Owner.openMedia's ranged media GET, run to its end on the calling thread with the session's
     * token and [headers]: [handler] gets the body's length (-1 when not sent) and its stream; a
     * status other than 2xx hands nothing on and gives null. [progress] is not read.
     */
    fun download(path: String, headers: Map<String, String>, progress: ProgressCallback?, handler: StreamHandler?): Any? =
        kotlinx.coroutines.runBlocking {
            val token = api.tokenProvider.delegate.fetchToken()
            val sent = if (token == null) headers else headers + ("Authorization" to "Bearer $token")
            ((api.clientLazy as kotlin.Lazy<*>).value as ClientHandle).execute(api.resolvePath(path), sent) { status, response ->
                if (status !in 200..299) null
                else handler?.onStream(response.headers["Content-Length"]?.toLongOrNull() ?: -1L,
                    response.bodyAsChannel().toInputStream())
            }
        }

    override fun close() {
        api.close()
    }
}
