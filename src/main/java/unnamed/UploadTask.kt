/*
 * Uploads one file to a server in resumable chunks and reports each step as an UploadState through
 * both a StateFlow and a callback. start runs uploadWithRetry in a child coroutine, and
 * uploadWithRetry calls doUpload again after a delay until it finishes or meets an error that is
 * not retriable. doUpload tries to resume a session id saved in the KeyValueCache, or else creates
 * a session, optionally with a content id from checkServer. It then sends byte ranges until the
 * server's offset reaches the file size, runs the optional processor and posts completion. cancel,
 * start's finally block and the cache entry share the flags and session id.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class UploadTask(
    private val httpClient: HttpClient2,
    private val fileSource: FileSource,
    private val cache: KeyValueCache,
    private val stateListener: (UploadState) -> Unit
) {
    /**
     * Session id. While it is null, doUpload looks in the cache and then creates a new session; it
     * is non-null before the chunk loop starts.
     */
    @Volatile var uploadId: String? = null
    var roomId: String? = null
    /**
     * Offset the server has confirmed, not counting bytes still in flight.
     */
    @Volatile var uploadedBytes: Long = 0L
    @Volatile var stopped = false
    @Volatile var cancelled = false
    @Volatile var running = false
    /**
     * Set by start and cleared in its finally block; cancel uses it to stop an upload that is
     * running.
     */
    @Volatile var job: Deferred<Boolean>? = null

    /**
     * A file with the same size, modification time and name maps to the same key, so a later run
     * finds the saved session; changing any of the three starts fresh.
     */
    private val cacheKey: String = "tt.upload.${fileSource.size}:${fileSource.lastModified}:${fileSource.name}"
    private val https = httpClient.basePath.trim().startsWith("https://", ignoreCase = true)
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val _state: MutableStateFlow<UploadState> = MutableStateFlow(UploadState(UploadStatus.STARTING, 0L, fileSource.size))
    val state: StateFlow<UploadState> = _state.asStateFlow()
    var processor: (suspend () -> ProcessingResult?)? = null
    var resolvedEndpoint: String? = null
    var checked = false
    /**
     * Replaced when session creation returns a positive chunkSize; a resumed session keeps
     * whatever value is current.
     */
    var chunkSize = 8*1024*1024L // 8MB default
    var addToLibrary = true

    override fun toString(): String = "Upload(${fileSource.name}, ${_state.value.status})"

    /**
     * Because cancelled stays true, start refuses to run again and its finally block emits no
     * PAUSED; clearing the cache prevents a later resume.
     */
    fun cancel() {
        cancelled = true
        stopped = true
        job?.cancel()
        cache.putStringQuietly(cacheKey, null)
        emitState(UploadStatus.FAILED, message = "Cancelled")
    }

    suspend fun uploadWithRetry() : Boolean {
        var retryAttempt = 0
        while (true) {
            try {
                val result = doUpload()
                cache.putStringQuietly(cacheKey, null)
                emitState(UploadStatus.DONE, result = result)
                return true
            } catch (e: CancellationException) {
                // Rethrown first because the coroutine CancellationException is an
                // IllegalStateException and the Exception branch would otherwise retry it.
                throw e
            } catch (e: Exception) {
                // Errors that are not retriable end the upload; the saved session is kept only for 401, 403 and 507.
                if (!isRetriable(e)) {
                    // Errors that are not AppException leave the cache entry in place as well.
                    if (e is AppException && e.code != 401 && e.code != 403 && e.code != 507) {
                        cache.putStringQuietly(cacheKey, null)
                    }
                    emitState(UploadStatus.FAILED, message = e.message ?: e.toString())
                    return true
                }
                // The index is capped at the last entry: attempts 0 to 4 wait 1, 2, 5, 10 and 30
                // s, and every later attempt waits 30 s. For example, retryAttempt 2 waits 5000 ms
                // with the message "…; retrying in 5 s". No attempt count ends the loop.
                val delayMs = RETRY_DELAYS[minOf(retryAttempt, RETRY_DELAYS.size-1)]
                val message = "${e.message}; retrying in ${delayMs / 1000} s"
                retryAttempt++
                emitState(UploadStatus.RETRYING, message = message)
                delay(delayMs)
            }
        }
    }

    suspend fun doUpload(): UploadResult {
        val size = fileSource.size
        if (uploadId == null) {
            val saved = cache.getStringQuietly(cacheKey)
            var record: SavedUpload? = null
            if (saved != null) {
                // kotlinx.serialization's SerializationException extends IllegalArgumentException,
                // so a malformed entry becomes null and is removed below.
                record = try {
                    Json.decodeFromString(SavedUpload.serializer(), saved)
                } catch (e: IllegalArgumentException) {
                    null
                }
                // saved sessions expire after 7 days
                if (record == null || clock() - record.savedAt >= 604800000L) {
                    cache.putStringQuietly(cacheKey, null)
                    record = null
                }
            }
            uploadId = record?.uploadId
        }

        // resume a known session only if the server still has it for a file of the same size
        val savedId = uploadId
        if (savedId != null) {
            // Any AppException counts as a lost session. Other exceptions reach the retry loop
            // with uploadId still set, so the next attempt checks again.
            val status = try {
                httpClient.request(HttpMethod.GET, "/api/uploads/" + encodePathSegment(savedId), UploadOffsetResponse.serializer())
            } catch (e: AppException) {
                null
            }
            if (status != null && status.size == size) {
                uploadedBytes = status.offset
            } else {
                cache.putStringQuietly(cacheKey, null)
                uploadId = null
                uploadedBytes = 0L
            }
        }

        if (uploadId == null) {
            // Runs before STARTING so the CHECKING states come first. Its result stays in
            // resolvedEndpoint, so retries do not hash again.
            val contentId = checkServer()
            emitState(UploadStatus.STARTING)
            val body = buildJsonObject {
                put("filename", fileSource.name)
                put("size", size)
                put("addToLibrary", addToLibrary)
                val room = roomId
                if (room != null) {
                    put("roomId", room)
                }
                if (contentId != null) {
                    put("contentId", contentId)
                }
            }
            val created = try {
                httpClient.request(HttpMethod.POST, "/api/uploads", CreateUploadResponse.serializer(), body)
            } catch (e: DuplicateContentException) {
                // The server already holds this content. The session id comes from the error, and
                // the exception is rethrown if it has none; chunks, processing and completion are
                // all skipped.
                uploadId = e.error?.uploadId ?: throw e
                uploadedBytes = size
                return UploadResult(e.contentId, true, UploadError(e.contentId, e.details()))
            }
            uploadId = created.uploadId
            val existingContentId = created.contentId
            // The content is already complete on the server, so nothing is sent; uploadWithRetry
            // then clears the cache.
            if (created.complete && existingContentId != null) {
                uploadedBytes = size
                return UploadResult(existingContentId, true, null)
            }
            if (created.chunkSize > 0L) {
                chunkSize = created.chunkSize
            }
            uploadedBytes = 0L
            // Saved with the creation time, so the seven-day expiry counts from creation, not from
            // the last chunk.
            cache.putStringQuietly(
                cacheKey,
                Json.encodeToString(SavedUpload.serializer(), SavedUpload(clock(), created.uploadId))
            )
        }

        val id = uploadId!!
        val path = "/api/uploads/" + encodePathSegment(id)
        while (uploadedBytes < size) {
            emitState(UploadStatus.UPLOADING)
            val start = uploadedBytes
            // The Content-Range end is inclusive. With a size of 20971520 and a chunk size of
            // 8388608, the ranges are 0-8388607, 8388608-16777215 and 16777216-20971519. Progress
            // is (start + sentBytes) / size: 8388608 plus 4194304 over 20971520 gives 0.6.
            val end = minOf(size, chunkSize + start)
            val chunk = fileSource.readRange(start, end)
            val response = try {
                httpClient.upload(
                    HttpMethod.PUT,
                    path,
                    UploadOffsetResponse.serializer(),
                    chunk,
                    "application/octet-stream",
                    mapOf("Content-Range" to "bytes $start-${end - 1}/$size"),
                    { sentBytes: Long -> emitState(UploadStatus.UPLOADING, progress = (start + sentBytes).toDouble() / size) }
                )
            } catch (e: AppException) {
                // on 409 the current offset is read back from the server
                if (e.code != 409) throw e
                httpClient.request(HttpMethod.GET, "/api/uploads/" + encodePathSegment(id), UploadOffsetResponse.serializer())
            }
            // The loop moves by the server's offset rather than the chunk length, so a partly
            // accepted chunk is resent from the reported offset.
            uploadedBytes = response.offset
        }

        emitState(UploadStatus.PROCESSING)
        val process = processor
        val processing: ProcessingResult
        // With no processor, a default ProcessingResult is used. A processor that returns null
        // cancels the task, and the CancellationException passes through uploadWithRetry.
        if (process == null) {
            processing = ProcessingResult()
        } else {
            val processed = process()
            if (processed == null) {
                cancel()
                throw CancellationException("Cancelled")
            }
            processing = processed
        }

        val completeBody = buildJsonObject {
            val media = processing.media
            if (media != null) {
                put("mediaType", media.mediaType)
                val show = media.show
                if (show != null) {
                    put("show", Json.encodeToJsonElement(ShowInfo.serializer(), show))
                }
            }
            put("addToLibrary", addToLibrary)
        }
        // A duplicate found at completion returns reused false together with the error details.
        return try {
            val completed = httpClient.request(HttpMethod.POST, "$path/complete", CompleteUploadResponse.serializer(), completeBody)
            UploadResult(completed.contentId, completed.reused, null)
        } catch (e: DuplicateContentException) {
            UploadResult(e.contentId, false, UploadError(e.contentId, e.details()))
        }
    }

    private suspend fun checkServer(): String? {
        // The cached answer includes null, so a failed or skipped check is not repeated.
        if (checked) return resolvedEndpoint

        if (!https) {
            checked = true
            return null
        }

        // Empty files skip hashing.
        if (fileSource.size <= 0L) {
            checked = true
            return null
        }

        emitState(UploadStatus.CHECKING, progress = 0.0)

        // a failed check is not fatal; the upload then goes on without a content id
        resolvedEndpoint = try {
            ContentHasher.computeContentId(fileSource) { progress: Double ->
                emitState(UploadStatus.CHECKING, progress = progress)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        checked = true
        return resolvedEndpoint
    }

    suspend fun start() {
        // Paused tasks, and tasks that failed without being cancelled, can be started again.
        if (running || cancelled || _state.value.status == UploadStatus.DONE) {
            return
        }
        running = true
        stopped = false
        var completed = false
        try {
            // coroutineScope waits for the async child and passes its exceptions to start, while
            // job lets cancel stop it from outside.
            coroutineScope {
                val upload = async { uploadWithRetry() }
                job = upload
                // completed is set only when uploadWithRetry returns; an exception such as
                // cancellation leaves it false.
                completed = upload.await()
            }
        } finally {
            job = null
            running = false
            // an upload that stopped without finishing and without being cancelled is paused
            if (!completed && !cancelled) {
                emitState(UploadStatus.PAUSED)
            }
        }
    }

    /** Publishes the task's state (status, message, result, check progress) to its state and listener; DispatchFunction kind 4 reports the check's progress through it. */
    fun emitState(
        status: UploadStatus,
        message: String? = null,
        result: UploadResult? = null,
        progress: Double? = null)
    {
        // Every state carries the current confirmed offset, including those emitted from the chunk
        // progress callback.
        val newState = UploadState(status, uploadedBytes, fileSource.size, message, result, progress)
        _state.value = newState
        stateListener(newState)
    }

    /**
     * Network failures, timeouts (408), rate limits (429) and server errors (5xx other than 507,
     * storage full) are worth another attempt; every other error ends the upload.
     */
    private fun isRetriable(e: Exception): Boolean {
        if (e is java.io.IOException) return true
        if (e is AppException) {
            val code = e.code
            // For example, 503 is retried, while 507 and 404 are not.
            return code == 408 || code == 429 || (code in 500..599 && code != 507)
        }
        return false
    }

    companion object {
        /**
         * Waits in milliseconds, indexed by retry attempt.
         */
        val RETRY_DELAYS = listOf(1_000L, 2_000L, 5_000L, 10_000L, 30_000L)
    }

}
