@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.client.request.HttpRequestBuilder as RequestSpec
import io.ktor.client.statement.HttpResponse as j92
import io.ktor.utils.io.ByteReadChannel as ByteReader
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer as bs2

/**
 * HTTP/JSON client for the app's API.
 *
 * Builds requests against [basePath], attaches the bearer token from
 * [tokenProvider], reports the outcome of each call to [requestGate] and the
 * response status to [backoff], and turns non-2xx responses into [AppException]s. It is the
 * account's LinkResolver: a link becomes a library item through it.
 */
internal class ApiClient3(
    baseUrl: String,
    val tokenProvider: CoroutineAdapter,
    val backoff: CoroutineAdapter,
    val requestGate: RequestGate
) : AutoCloseable, LinkResolver {

    val basePath = baseUrl.trimEnd('/')

    /** Shared HTTP client used for all regular requests. */
    val httpClient = PipelineFactory.createPipeline(ClientSetup(9))

    /** Client used for streaming requests, created on first use. */
    val clientLazy = SafeLazy(object : Task<ClientHandle> { override fun invoke() = ClientHandle(this@ApiClient3) })

    override fun close() {
        httpClient.close()
    }

    /**
     * Adds what the link names to the library (POST /api/library/links: the address, and the
     * playlist, media type and show it goes into): the lookup's step, then the item added.
     */
    override fun resolve(request: LinkRequest): kotlinx.coroutines.flow.Flow<LinkUpdate> = kotlinx.coroutines.flow.flow {
        emit(LinkUpdate("Looking up the link…"))
        val body = JsonObjectNode(buildMap<String, JsonNode> {
            put("url", JsonNodes.string(request.link))
            request.collectionId?.let { put("playlistId", JsonNodes.string(it)) }
            request.beforeEntryId?.let { put("beforeEntryId", JsonNodes.string(it)) }
            request.mediaType?.let { put("mediaType", JsonNodes.string(it)) }
            request.showName?.let { put("showName", JsonNodes.string(it)) }
            request.show?.let { put("showId", JsonNodes.string(it)) }
        })
        val item = (requestParsed(Dispatchers2.POST, "/api/library/links", ItemResponse.serializer(), body) as ItemResponse).item()
            ?: throw AddLinkException("Error")
        emit(LinkUpdate(null, AddedItem(item.id, item.title, item.status)))
    }

    /**
     * Joins [path] onto [basePath], adding a leading slash when it is missing.
     */
    fun resolvePath(path: String): String {
        val normalised = if (path.startsWith("/")) path else "/$path"
        return "$basePath$normalised"
    }

    // ── Low-level request helpers ───────────────────────────────────────────

    suspend fun requestWithBody(
        method: Dispatchers2,
        path: String,
        body: JsonNode?,
        authenticated: Boolean
    ): String {
        val contentBody = body?.let {
            p86(JsonCodec.json.encode(JsonNode.serializer(), it), Defaults.JSON)
        }
        return executeWithRetry(method, path, contentBody, authenticated, emptyMap(), null)
    }

    suspend fun executeWithRetry(
        method: Dispatchers2,
        path: String,
        body: BinaryBody?,
        authenticated: Boolean,
        extraHeaders: Map<String, String>,
        customMapper: Mapper2?
    ): String {
        // ── Auth ────────────────────────────────────────────────────────────
        val token = tokenProvider.delegate.takeIf { authenticated }?.fetchToken()
        val response: j92
        val responseBody: String

        // ── Execute ─────────────────────────────────────────────────────────
        try {
            val builder = RequestSpec()
            builder.applyHeaders(method, path, null, token, Defaults.JSON)
            extraHeaders.forEach { (name, value) -> Integers.addHeader(builder, name, value) }

            customMapper?.let {
                builder.attributes.put(ResponseAttributes.KEY, MapperCallback(it))
            }

            body?.let {
                builder.body = it
                // The builder is sealed only after the body is attached.
                builder.seal(null)
            }
            response = PreparedRequest(builder, httpClient).send()
            responseBody = response.decodeBody(Charsets.UTF_8)
            requestGate.succeed()
        } catch (e: CancellationException) {
            // Cancellation must be caught before the general Throwable branch. It is rethrown
            // untouched, so it is neither counted against the gate nor wrapped.
            throw e
        } catch (e: AppException) {
            // A DecodeException counts as a failed call. Any other AppException means the server
            // did answer, so it counts as a success for the gate.
            if (e is DecodeException) requestGate.fail()
            else requestGate.succeed()
            throw e
        } catch (err: Throwable) {
            requestGate.fail()
            // Any other failure is counted against the gate and surfaces as a DecodeException with
            // the original as cause.
            throw DecodeException(cause = err)
        }

        // The backoff sees every status, error statuses included, before any error is thrown.
        backoff.dispatch(response.e().code, token)

        if (!isSuccessResponse(response.e())) {
            throw errorFor(response, responseBody)
        }
        return responseBody
    }

    /** Sends a request body and discards the response (no deserialization). */
    suspend fun sendAndDiscard(
        method: Dispatchers2,
        path: String,
        body: JsonNode? = null,
        authenticated: Boolean = true
    ) {
        requestWithBody(method, path, body, authenticated)
    }

    suspend fun delete(path: String) = sendAndDiscard(Dispatchers2.DELETE, path)

    /**
     * Issues a GET request that supports HTTP conditional requests (ETags).
     *
     * Returns one of:
     *   - [ConditionalResponse] with a decoded body when the server returns a 2xx status.
     *   - [NotModified] when the server returns HTTP 304 (resource unchanged).
     *
     * The resource's ETag is captured from the `ETag` response header and surfaced
     * in [ConditionalResponse.etag] so the caller can use it on future requests.
     */
    suspend fun getConditional(
        path: String,
        serializer: bs2<*>,
        ifNoneMatch: String?
    ): Any? {
        val token = tokenProvider.delegate.fetchToken()
        val response: j92
        val responseBody: String

        try {
            val builder = RequestSpec()
            builder.applyHeaders(Dispatchers2.GET, path, null, token, Defaults.JSON)
            if (ifNoneMatch != null) {
                Integers.addHeader(builder, "If-None-Match", ifNoneMatch)
            }
            response = PreparedRequest(builder, httpClient).send()
            responseBody = response.decodeBody(Charsets.UTF_8)
            requestGate.succeed()
        } catch (e: CancellationException) {
            // Cancellation must stay ahead of the Throwable branch so it is not wrapped or counted
            // as a failure.
            throw e
        } catch (e: AppException) {
            if (e is DecodeException) requestGate.fail()
            else requestGate.succeed()
            throw e
        } catch (e: Throwable) {
            requestGate.fail()
            throw DecodeException(cause = e)
        }

        backoff.dispatch(response.e().code, token)

        // This check must come before the success check, because 304 is not a 2xx status and would
        // otherwise be turned into an error.
        if (response.e() == HttpStatus.NOT_MODIFIED) {
            return NotModified
        }
        if (!isSuccessResponse(response.e())) {
            throw errorFor(response, responseBody)
        }
        return ConditionalResponse(
            decodeResponse(serializer, responseBody, response.e().code),
            response.a().a("ETag")
        )
    }

    // ── Extra Headers & Streaming ──────────────────────────────────────────────

    /**
     * Runs a streaming request on [path] with [extraHeaders] added to the
     * default `Accept` and `Authorization` headers.
     *
     * A failure raised inside the response handler is rethrown unchanged; any
     * other non-API failure marks [requestGate] as failed and is wrapped in a
     * [DecodeException].
     */
    suspend fun fetchWithHeaders(
        path: String,
        extraHeaders: Map<String, String>,
        statusSink: SuspendTask2?
    ): Any? {
        val token = tokenProvider.delegate.fetchToken()

        val headers = LinkedHashMap<String, String>()
        // These headers are put in before extraHeaders, so an entry with the same key in
        // extraHeaders replaces them. Key matching is case-sensitive.
        headers.put("Accept", "*/*")
        if (token != null) {
            headers.put("Authorization", "Bearer $token")
        }
        headers.putAll(extraHeaders)

        // Set by the response handler so its own failures are not wrapped below.
        var callbackError: Throwable? = null
        return try {
            ((clientLazy as kotlin.Lazy<*>).value as ClientHandle).execute(resolvePath(path), headers) { status, request ->
                try {
                    // For a non-2xx status the handler yields null instead of starting a download.
                    if (status in 200..299) {
                        streamResponse(request, statusSink)
                    } else null
                } catch (e: Throwable) {
                    // The handler's own failure is recorded so the outer catch can tell it apart
                    // by identity.
                    callbackError = e
                    throw e
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: AppException) {
            throw e
        } catch (e: Throwable) {
            // Only failures raised outside the response handler mark the gate as failed and get
            // wrapped. Handler failures pass through unchanged.
            if (e !== callbackError) {
                requestGate.fail()
                throw DecodeException(cause = e)
            }
            throw e
        }
    }

    // ── Typed cursor-paginated list ─────────────────────────────────────────

    /**
     * Fetches a [PagedResult] page from a collection endpoint that uses cursor
     * pagination. This is a convenience wrapper around [requestParsed] that
     * handles URL construction with optional [cursor] and [limit] query params.
     */
    suspend fun listPage(
        path: String,
        itemSerializer: bs2<*>,
        cursor: String? = null,
        limit: Int? = null
    ): Any? {
        // The placeholder origin only lets a relative path be parsed so that its query parameters
        // can be edited.
        val query = Query("http://localhost" + (if (path.startsWith("/")) path else "/$path"))
        val params = query.params
        if (cursor != null) {
            // This overrides any cursor already present in path. When no cursor is given, one
            // carried in path is removed.
            params["cursor"] = cursor
        } else {
            params.remove("cursor")
        }
        // Unlike cursor, a limit already in path is kept when limit is null.
        if (limit != null) {
            query.params["limit"] = limit.toString()
        }
        return requestParsed(
            Dispatchers2.GET,
            query.build().asString(),
            PagedResult.serializer(itemSerializer)
        )
    }

    // ── Connection Utility Helpers ───────────────────────────────────────────

    /**
     * Reads up to [size] bytes from [reader] into a String, stopping early when
     * the reader reports the end of the stream.
     */
    suspend fun readFully(reader: ByteReader, size: Int): String {
        val buffer = ByteArray(size)
        var read = 0
        while (read < size) {
            val added = reader.read(buffer, read, size - read)
            // A negative count marks the end of the stream, so the result can be shorter than
            // size. A size of 0 returns an empty string.
            if (added < 0) break // EOF reached prematurely
            read += added
        }
        // Only the bytes actually read are decoded as UTF-8. A multi-byte character cut at the end
        // becomes a replacement character.
        return buffer.decodeToString(0, read)
    }

    // ── Typed request helpers ───────────────────────────────────────────────

    suspend fun requestParsed(
        method: Dispatchers2,
        path: String,
        serializer: bs2<*>,
        body: JsonNode? = null,
        authenticated: Boolean = true
    ): Any? {
        val raw = requestWithBody(method, path, body, authenticated)
        // Only the body reaches this point, so a decoding failure reports status 200.
        return decodeResponse(serializer, raw, 200)
    }

    /**
     * Uploads a raw byte array as the request body, for content that is not
     * JSON. The body is typed with [contentType], or [Defaults.BINARY] when
     * [contentType] can't be parsed.
     */
    suspend fun uploadBytes(
        method: Dispatchers2,
        path: String,
        serializer: bs2<*>,
        bytes: ByteArray,
        contentType: String,
        extraHeaders: Map<String, String> = emptyMap(),
        mapper: Mapper2? = null
    ): Any? {
        val mediaType = try {
            MediaType.Companion.parse(contentType)
        } catch (_: Exception) {
            // A content type that fails to parse falls back to the binary type rather than failing
            // the upload.
            Defaults.BINARY
        }
        val body = ByteArrayRequestBody(bytes, mediaType)
        val raw = executeWithRetry(method, path, body, true, extraHeaders, mapper)
        return decodeResponse(serializer, raw, 200)
    }

    /**
     * Applies the common request settings to this builder:
     *   - HTTP method
     *   - URL resolved from [path]
     *   - `Accept` (set to [mediaType])
     *   - `Authorization: Bearer <token>` if a token is given
     *   - JSON body if [body] is non-null
     */
    fun RequestSpec.applyHeaders(
        method: Dispatchers2,
        path: String,
        body: JsonNode?,
        token: String?,
        mediaType: MediaType
    ) {
        this.method = method.toKtor()
        setPath(url, resolvePath(path))
        Integers.addHeader(this, "Accept", mediaType.toString())

        if (token != null) {
            Integers.addHeader(this, "Authorization", "Bearer $token")
        }

        if (body != null) {
            this.body = p86(
                JsonCodec.json.encode(JsonNode.serializer(), body),
                Defaults.JSON
            )
            seal(null)
        }
    }

    companion object {

        /**
         * requestParsed as the decompiled Java callers call it: the request's body (a JSON node,
         * a map of fields or null), the calling coroutine's continuation, then the default-argument
         * mask (authenticated is left at its default, true). Returns COROUTINE_SUSPENDED while the
         * request runs.
         */
        @JvmStatic
        @JvmName("send\$default")
        fun sendDefault(api: ApiClient3, method: Dispatchers2, path: String, serializer: bs2<*>, body: Any?,
                        continuation: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? {
            val node = HttpClient2.toNode(body)
            val call: suspend () -> Any? = { api.requestParsed(method, path, serializer, node, true) }
            return call.startCoroutineUninterceptedOrReturn(continuation)
        }

        /** send$default as RoomsApi2 calls it, through the account's HttpClient2. */
        @JvmStatic
        fun request(client: HttpClient2, method: Dispatchers2, path: String, serializer: bs2<*>, body: Any?,
                    continuation: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? =
            sendDefault(client.api, method, path, serializer, body, continuation, mask)

        /** sendAndDiscard the same way: the reply is not read, the result is Unit. */
        @JvmStatic
        @JvmName("sendUnit\$default")
        fun sendUnitDefault(api: ApiClient3, method: Dispatchers2, path: String, body: Any?,
                            continuation: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? {
            val node = HttpClient2.toNode(body)
            val call: suspend () -> Any? = {
                api.sendAndDiscard(method, path, node, true)
                Unit
            }
            return call.startCoroutineUninterceptedOrReturn(continuation)
        }

        /**
         * Reads the `Retry-After` response header as a whole number of seconds.
         *
         * Returns `null` if the header is absent, not a number, or negative.
         */
        fun parseRetryAfter(response: j92): Long? {
            val header = response.a().a("Retry-After")?.trim() ?: return null
            // Only the delta-seconds form is read. A date value or other text gives null, while "
            // 120 " gives 120.
            val seconds = header.toLongOrNull() ?: return null
            return if (seconds >= 0) seconds else null
        }

        /**
         * Decodes [raw] with [serializer]; a Unit serializer yields [Unit] without
         * parsing. Decoding failures become an [AppException] carrying [status].
         */
        fun decodeResponse(
            serializer: bs2<*>,
            raw: String,
            status: Int
        ): Any? {
            return try {
                // A Unit serializer skips parsing, so an empty or non-JSON body is accepted.
                if (serializer == cl6.b) Unit
                else JsonCodec.json.decode(serializer, raw)
            } catch (e: ServerInfoParseException) {
                throw AppException(status, "invalid_response", "The server's answer couldn't be read", null, null, e, 0)
            } catch (e: IllegalArgumentException) {
                throw AppException(status, "invalid_response", "The server's answer couldn't be read", null, null, e, 0)
            }
        }

        /**
         * Builds an [AppException] from a non-2xx HTTP response, using the parsed
         * [ApiErrorBody] when [raw] can be decoded and no error details otherwise.
         */
        fun buildApiError(
            status: Int,
            raw: String,
            retryAfterSeconds: Long?,
            reason: String
        ): AppException {
            val parsed = try {
                JsonCodec.json.decode(ApiErrorBody.serializer(), raw).error
            } catch (_: IllegalArgumentException) {
                // An unreadable error body still produces an AppException, just without parsed
                // details.
                null
            }
            return AppException.createAppException(status, parsed, retryAfterSeconds, reason)
        }

        /**
         * Returns the typed exception for a failed response whose body has
         * already been read into [raw].
         */
        fun errorFor(response: j92, raw: String): AppException {
            return buildApiError(
                status = response.e().code,
                raw = raw,
                retryAfterSeconds = parseRetryAfter(response),
                reason = response.e().reason
            )
        }
    }
}
